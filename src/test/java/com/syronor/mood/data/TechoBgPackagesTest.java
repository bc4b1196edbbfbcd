package com.syronor.mood.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The background catalogue: ALL_ITEMS lists each background once, however often the list is built. */
@RunWith(RobolectricTestRunner.class)
public class TechoBgPackagesTest {
  @Test
  public void buildingTheListTwiceKeepsEachItemOnce() {
    TechoBgPackages.getList();
    TechoBgPackages.getList();
    assertEquals(72, TechoBgPackages.ALL_ITEMS.size());
  }
}
