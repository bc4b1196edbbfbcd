/*
 * Checks the text source from two screens. The More page's text source screen, routed through
 * ARouterHelper, must list three groups and twelve texts. Then the pattern note detail screen for
 * widget type 69 opens the same lists in a dialog when its note-resource view is tapped. The test
 * scrolls to the dialog's second text, taps it, and compares it with the second item of the first
 * group in PatternNoteResourceConfig. That text must appear both in the edit field and as the
 * selected widget's note.
 */
package com.syronor.hidesktop.ui.detailV2.notice;

import static com.syronor.iscreen.Screens.await;
import static com.syronor.iscreen.Screens.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ARouterHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.PatternNoteResourceConfig;
import com.syronor.hidesktop.ui.textSource.TextSourceActivity;
import com.syronor.iscreen.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text source: groups of ready-made texts, listed by the More page's screen and the pattern note's dialog. */
@RunWith(RobolectricTestRunner.class)
public class PatternNoteTextSourceTest {
  @Test
  public void theShippedGroupsAreListedAndATextPickedForThePatternNoteBecomesItsNote() {
    // the More page's screen: three groups of four texts
    Intent more = Screens.route(() -> ARouterHelper.INSTANCE.goTextSource(null));
    TextSourceActivity source = Robolectric.buildActivity(TextSourceActivity.class, more).setup().get();
    assertEquals(3, ((RecyclerView) source.findViewById(R.id.rv_group)).getAdapter().getItemCount());
    // The text list holds every group's texts together: 3 × 4 = 12.
    assertEquals(12, ((RecyclerView) source.findViewById(R.id.rv_list)).getAdapter().getItemCount());

    // the pattern note's screen opens the same groups in its dialog; a text picked there is the note
    Intent intent = Screens.route(() -> ARouterHelper.INSTANCE.goWidgetDetail(69, 0, 0, true, true, null, null));
    PatternNoteDetailActivity screen = Robolectric.buildActivity(PatternNoteDetailActivity.class, intent).setup().get();
    screen.findViewById(R.id.tv_note_resource).performClick();
    assertTrue(await(() -> inDialog(screen, R.id.rv_list) != null));
    RecyclerView groups = (RecyclerView) inDialog(screen, R.id.rv_group);
    RecyclerView texts = (RecyclerView) inDialog(screen, R.id.rv_list);
    assertEquals(3, groups.getAdapter().getItemCount());
    // findViewHolderForAdapterPosition returns null for a position not laid out, so the list is
    // scrolled there first and polled until a layout pass has run.
    texts.scrollToPosition(1);
    assertTrue(await(() -> texts.findViewHolderForAdapterPosition(1) != null));
    texts.findViewHolderForAdapterPosition(1).itemView.performClick();
    // The assertion takes list position 1 to be the second text of the first group.
    String picked = PatternNoteResourceConfig.INSTANCE.getNoteGroup().get(0).getItems().get(1);
    assertEquals(picked, ((EditText) screen.findViewById(R.id.edt_text)).getText().toString());
    // Checking the widget as well as the field shows that the pick reaches the widget's note and
    // not only the edit text.
    assertEquals(picked, screen.getSelectedWidget().getTextNote());
  }
}
