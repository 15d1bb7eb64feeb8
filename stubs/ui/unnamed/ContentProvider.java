/* Stand-in UI toolkit: writes a slot's content into its holder. */
package unnamed;


public final class ContentProvider implements ScopeHolder {
    public final RecomposeHolder writer;

    public ContentProvider(RecomposeHolder writer) {
        this.writer = writer;
    }

    @Override
    public void write(ContentBlock content) {
        writer.content.setValue(content);
    }
}
