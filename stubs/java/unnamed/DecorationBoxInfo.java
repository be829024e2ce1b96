// Stand-in for a text-field decoration box argument under the name DecorationBoxInfo.
package unnamed;

public interface DecorationBoxInfo {}
