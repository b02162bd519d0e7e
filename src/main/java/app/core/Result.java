package app.core;

/** The parent that a conditional or failed result is created under. */
public interface Result {
}
