// Stand-in for a lazy list's content padding/slots argument under the name SlotSet.
package unnamed;

public interface SlotSet {}
