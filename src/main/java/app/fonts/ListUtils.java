/*
 * Wraps one object in an immutable one-element list.
 */
package app.fonts;

import java.util.Collections;
import java.util.List;

public abstract class ListUtils {

  public static List toList(Object obj){
    return Collections.singletonList(obj);
  }

}
