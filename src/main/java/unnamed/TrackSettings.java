/*
 * Holds the list it is given by reference, so later changes to that list show here.
 */
package unnamed;

import java.util.List;

// The page strip's settings for a seek drag: its pages, so a seek lands on one of them.
public final class TrackSettings {
    public final List pages;

    public TrackSettings(List pages) {
        this.pages = pages;
    }
}
