package app.media.ts;

import A0.MediaDispatcher;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of a text between the separators that the strategy finds, each trimmed by the splitter's matcher
 * (its data); past the splitter's limit (its count) the last piece keeps the rest of the text.
 */
final class SplitIterator implements Iterator<String> {
  private final MediaDispatcher strategy;
  private final CharMatchers trimmer;
  private final CharSequence text;
  private int limit;
  private int offset;

  SplitIterator(MediaDispatcher strategy, TsSegmentHolder splitter, CharSequence text) {
    this.strategy = strategy;
    this.trimmer = (CharMatchers) splitter.data;
    this.limit = splitter.count;
    this.text = text;
  }

  @Override
  public boolean hasNext() {
    return offset != -1;
  }

  @Override
  public String next() {
    if (offset == -1) {
      throw new NoSuchElementException();
    }
    int start = offset;
    int separator = limit == 1 ? -1 : strategy.separatorStart(text, offset);
    int end = separator == -1 ? text.length() : separator;
    offset = separator == -1 ? -1 : strategy.separatorEnd(separator);
    limit--;
    while (start < end && trimmer.matches(text.charAt(start))) {
      start++;
    }
    while (end > start && trimmer.matches(text.charAt(end - 1))) {
      end--;
    }
    return text.subSequence(start, end).toString();
  }
}
