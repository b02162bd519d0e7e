package bundle;

/** Stand-in for a Glide-internal holder of the engine job factory's seven parts. */
public final class ValueBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
