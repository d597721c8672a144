package no.cylatra.common.util;

import java.util.HashMap;
import java.util.Map;

public class Maps {
  /**
   * A new mutable map from alternating keys and values.
   */
  public static Map create(Object... keyValuePairs) {
    Map map = new HashMap();
    for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
      map.put(keyValuePairs[i], keyValuePairs[i + 1]);
    }
    return map;
  }
}
