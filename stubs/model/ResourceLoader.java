package model;

/** Stand-in for Glide's ModelLoader. */
public interface ResourceLoader {
}
