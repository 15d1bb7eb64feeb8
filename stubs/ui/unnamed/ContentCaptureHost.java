/* Stand-in UI toolkit: a view with content capture. */
package unnamed;

public interface ContentCaptureHost {
    ContentCaptureManager getContentCaptureManager$androidx_compose_ui_ui();
}
