/* Stand-in UI toolkit: a lazy layout's scroll state. */
package unnamed;


public class ListState extends Pagination {}
