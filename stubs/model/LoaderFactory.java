package model;

/** Stand-in for Glide's ModelLoaderFactory. */
public interface LoaderFactory {
    ResourceLoader createLoader(LoaderSet factories);
}
