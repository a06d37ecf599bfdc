/*
 * Stand-in for the host framework, written for this project.
 */
package oracle.bali.share.collection;

import java.util.LinkedHashMap;

/**
 * A small map that keeps its entries in the order they were put.
 */
public class ArrayMap extends LinkedHashMap
{
  /**
   * Constructs an empty map.
   * @param capacity the number of entries expected
   */
  public ArrayMap(int capacity)
  {
    super(capacity);
  }
}
