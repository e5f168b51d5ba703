/*
 * Drives the activity under Robolectric and checks its shortcut list, the search box that filters
 * it, and the ad banner. Each test gets a freshly set-up activity. rows() runs pending main-thread
 * work and then forces a measure and layout pass so the RecyclerView binds its rows, and
 * namesShownFor types into the search field before reading the names back. Expected texts,
 * trailing spaces included, are compared exactly.
 */
package com.daltevik.trucoszoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lays the list out tall enough for every row and returns the rows on screen. */
    private List<View> rows() {
        // Runs work queued on the main thread before measuring, so the rows reflect the latest
        // search text.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lista = activity.findViewById(R.id.rvLista);
        // The exact 100000-pixel height leaves room for all 21 rows; a screen-sized height would
        // bind only the rows that fit, and the counts would come out short.
        lista.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 480, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            rows.add(lista.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Setting the text is what narrows the list; rows() then reads the names from the refreshed
     * list.
     */
    private List<String> namesShownFor(String search) {
        ((EditText) activity.findViewById(R.id.etBuscador)).setText(search);
        List<String> names = new ArrayList<>();
        for (View row : rows()) {
            names.add(text(row, R.id.tvNombre));
        }
        return names;
    }

    @Test
    public void startShowsEveryShortcutInOrderWithItsTexts() {
        List<View> rows = rows();
        assertEquals(21, rows.size());
        assertEquals("INICIAR / DETENER VIDEO", text(rows.get(0), R.id.tvNombre));
        // Rows come back in adapter order from the top, so index 7 is the eighth shortcut.
        View camara = rows.get(7);
        assertEquals("CAMBIAR DE CÁMARA ", text(camara, R.id.tvNombre));
        assertEquals("Windows:  Alt + N  ", text(camara, R.id.tvso_win));
        assertEquals("Mac OS:  Comando (⌘) + Mayús + N ", text(camara, R.id.tvso_mac));
        assertEquals("Linux:  Alt + N ", text(camara, R.id.tvso_linux));
        assertEquals("CAMBIAR A LA VISTA DE ORADOR ACTIVO EN UNA VIDEOCONFERENCIA ",
                text(rows.get(20), R.id.tvNombre));
    }

    @Test
    public void searchNarrowsByNameIgnoringCaseButNotAccents() {
        // Lowercase "cámara" matches an uppercase name, so case is ignored, but "camara" matches
        // nothing, so accents count. "Control" finds 3 names, 2 of them with "Control Remoto", and
        // an empty search restores all 21.
        assertEquals(List.of("CAMBIAR DE CÁMARA "), namesShownFor("cámara"));
        assertEquals(List.of(), namesShownFor("camara"));
        assertEquals(2, namesShownFor("Control Remoto").size());
        assertEquals(3, namesShownFor("Control").size());
        assertEquals(List.of(), namesShownFor("xyz"));
        assertEquals(21, namesShownFor("").size());
    }

    @Test
    public void bannerStaysBlankBesideTheList() {
        View banner = activity.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView);
        // No child views means the banner shows nothing, while the list still holds all 21 rows.
        assertEquals(0, ((AdView) banner).getChildCount());
        assertEquals(21, rows().size());
    }
}
