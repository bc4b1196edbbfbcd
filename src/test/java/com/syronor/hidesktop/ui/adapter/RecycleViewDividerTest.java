/*
 * Builds a real RecyclerView with one full-width, 50 px row in a vertical LinearLayoutManager,
 * adds a RecycleViewDivider, and measures and lays the list out at 100 by 200. It then calls the
 * divider's onDraw with a Canvas that records each drawRect. It expects a strip at the list's
 * right edge that covers the list's whole height, not just the row.
 */
package com.syronor.hidesktop.ui.adapter;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list divider, as a list draws it. */
@RunWith(RobolectricTestRunner.class)
public class RecycleViewDividerTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aVerticalDividerIsDrawnInTheSpaceKeptBesideEachItem() {
    RecyclerView list = new RecyclerView(app);
    list.setLayoutManager(new LinearLayoutManager(app));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View row = new View(app);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 50));
        return new RecyclerView.ViewHolder(row) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}

      @Override
      public int getItemCount() {
        return 1;
      }
    });
    // The 2 here matches the width of the expected strip: 100 minus 98.
    RecycleViewDivider divider = new RecycleViewDivider(app, LinearLayoutManager.VERTICAL, 2, Color.GRAY);
    list.addItemDecoration(divider);
    // Exact specs pin the list to 100 by 200 so the expected coordinates are known. The layout
    // call that follows is needed so the row exists as a child when onDraw walks the children.
    list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 100, 200);
    List<RectF> strips = new ArrayList<>();
    // Only drawRect is overridden, so other draw calls go to the base Canvas and only rectangles
    // are collected.
    divider.onDraw(new Canvas() {
      @Override
      public void drawRect(float left, float top, float right, float bottom, @NonNull Paint paint) {
        strips.add(new RectF(left, top, right, bottom));
      }
    }, list, new RecyclerView.State());
    // Uses contains, so other strips may be drawn too. The message lists every strip if none
    // matches RectF(98, 0, 100, 200).
    assertTrue(strips.toString(), strips.contains(new RectF(98, 0, 100, 200)));
  }
}
