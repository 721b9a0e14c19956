/*
 * Checks every field of R's nested classes: each identifier is unique, each class has its own type
 * byte, and every class adds at least one.
 */
package com.galratia.persitruco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest
{
  @Test
  public void idsAreAppIdsTypedByClassAndUnique() throws Exception
  {
    Map<Integer, String> typeOwner = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses())
    {
      for (Field field : type.getDeclaredFields())
      {
        int id = field.getInt(null);
        String where = type.getSimpleName() + "/" + field.getName();
        // The unsigned shift keeps just the top byte, so 0x7f0b0001 gives 0x7f.
        assertEquals(where, 0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte, so 0x7f0b0001 gives 0x0b. Any later field with that
        // byte must be in the same class.
        String owner = typeOwner.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
        assertTrue(where, owner == null || owner.equals(type.getSimpleName()));
        assertTrue(where, ids.add(id));
      }
    }
    // A class with no fields adds no entry, so the counts would differ.
    assertEquals(R.class.getDeclaredClasses().length, typeOwner.size());
  }
}
