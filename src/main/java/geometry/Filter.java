package geometry;

public interface Filter {
    boolean accept(Object obj);

    Object getValue();
}
