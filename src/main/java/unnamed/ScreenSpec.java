/*
 * Immutable description of one control, in which each aliased pair is filled from a single
 * constructor argument.
 */
package unnamed;

import java.util.List;

/**
 * One native control the page lists through FMAndroid.controls. The UI reads label as title, v as
 * initialValue, options as pages, cells as pattern and ph as currentStep.
 */
public final class ScreenSpec {
    public final String key, kind, label, title, sec, text, cells, pattern, fx;
    public final float v, initialValue;
    public final List options, pages;
    public final int rows, cols, ph, currentStep;

    public ScreenSpec(String key, String kind, String label, String sec, float v, String text, List options,
            int rows, int cols, String cells, int ph, String fx) {
        this.key = key;
        this.kind = kind;
        // The chained assignments give both fields of a pair the same value: label "Cutoff" sets
        // both label and title, and ph 3 sets both ph and currentStep to 3.
        this.label = title = label;
        this.sec = sec;
        this.v = initialValue = v;
        this.text = text;
        this.options = pages = options;
        this.rows = rows;
        this.cols = cols;
        this.cells = pattern = cells;
        this.ph = currentStep = ph;
        this.fx = fx;
    }
}
