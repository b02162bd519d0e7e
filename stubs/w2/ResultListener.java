package w2;

import java.util.List;

/** Stand-in for a listener told of results: one list, or three. */
public interface ResultListener {
    void deliverResult(List list);

    void deliverResults(List list, List list2, List list3);
}
