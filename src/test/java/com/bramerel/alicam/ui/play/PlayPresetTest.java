/*
 * Checks the preset positions of the pan-tilt camera. presets opens the position dialog and
 * returns its grid, name reads a slot's label, and preset returns the stub's stored PTZPreset
 * string, seeded with Door and Window. Each test taps a slot and waits until the stub device or
 * that string changes.
 */
package com.bramerel.alicam.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Live view job 3, preset positions: go to, add, remove (LocationDialog, AddLocationDialog). */
@RunWith(RobolectricTestRunner.class)
public class PlayPresetTest extends Screens.Live {

    private static Play ready() {
        Play a = PlayTest.open("iot-ptz-01").get();
        TestApp.waitFor(() -> PlayTest.ready(a));
        return a;
    }

    private static GridView presets(Play a) {
        a.ll_vert_location.performClick();
        TestApp.idle(10);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof LocationDialog);
        // Fails at once if the latest dialog is not the position dialog, so the lookup never runs
        // on another dialog.
        return d.findViewById(R.id.gridView);
    }

    private static String name(GridView grid, int position) {
        ListAdapter adapter = grid.getAdapter();
        // Builds a fresh item view with no view to recycle, so the label comes from the adapter's
        // current data rather than a row drawn earlier.
        return ((TextView) adapter.getView(position, null, grid).findViewById(R.id.tv_name)).getText().toString();
    }

    private String preset() {
        // String.valueOf turns a missing property into "null", which the contains checks do not
        // match.
        return String.valueOf(world.property("iot-ptz-01", "PTZPreset"));
    }

    @Test
    public void tappingAPresetTurnsTheHeadThere() {
        Play a = ready();
        GridView grid = presets(a);
        assertEquals("Window", name(grid, 1));
        // Grid slot 1, labelled Window, is expected to move the head to preset 2.
        grid.performItemClick(null, 1, 1);
        TestApp.waitFor(() -> world.device("iot-ptz-01").ptzPreset == 2);
    }

    @Test
    public void emptySlotAddsTheCurrentViewAsAPreset() {
        Play a = ready();
        GridView grid = presets(a);
        // Slot 2 is empty and shows the location3 placeholder; tapping it opens the add dialog
        // prefilled with location1.
        assertEquals(a.getString(R.string.location3), name(grid, 2));
        grid.performItemClick(null, 2, 2);
        TestApp.idle(10);
        AddLocationDialog add = (AddLocationDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.location1), add.editText.getText().toString());
        add.editText.setText("Cot");
        add.textView_yes.performClick();
        TestApp.waitFor(() -> preset().contains("0,Cot"));
        // Adding also saves a snapshot, whose path is kept under key "0" in preferences named
        // after the device.
        String shot = a.getSharedPreferences("iot-ptz-01", Context.MODE_PRIVATE).getString("0", "");
        assertTrue(shot.endsWith(".jpg"));
        TestApp.waitFor(() -> "Cot".equals(name(grid, 0)));
    }

    @Test
    public void aTakenNameIsRefused() {
        Play a = ready();
        presets(a).performItemClick(null, 2, 2);
        TestApp.idle(10);
        AddLocationDialog add = (AddLocationDialog) ShadowDialog.getLatestDialog();
        add.editText.setText("Door");
        add.textView_yes.performClick();
        TestApp.idle(300);
        assertTrue(add.isShowing());
        // The refused name keeps the dialog open and leaves the stored string exactly as seeded.
        assertEquals("2:1,Door;2,Window", preset());
    }

    @Test
    public void editModeRemovesAPreset() {
        Play a = ready();
        GridView grid = presets(a);
        ((LocationDialog) ShadowDialog.getLatestDialog()).img_redact.performClick();
        grid.performItemClick(null, 0, 0);
        // The edit button switches the grid to removing; tapping slot 0 (Door) then asks for
        // confirmation in a nice dialog.
        PlayDeviceTest.niceDialog(a).findViewById(R.id.btn_yes).performClick();
        TestApp.waitFor(() -> !preset().contains("Door"));
        assertTrue(preset().contains("2,Window"));
    }
}
