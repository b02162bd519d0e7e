package core;

/** Stand-in for media3's default buffer allocator. */
public class BufferAllocator {
}
