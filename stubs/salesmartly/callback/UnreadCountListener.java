/* Stand-in for the SaleSmartly customer-service plugin (com.sdk.sun.salesmartyplugin), not served by any registry and without a published API: the members MaGameApplication, MainActivity and SaleSmartlyActivity call, under descriptive names. It accepts the calls and shows no widget. */
package callback;

public interface UnreadCountListener {
    void onUnreadCountChanged(int count);
}
