package output;

/** Stand-in for a media output handler. */
public class OutputHandler {
    public void update() {
    }
}
