package player;

/** Stand-in for media3's internal player that sends player messages. */
public class MessageHost {
}
