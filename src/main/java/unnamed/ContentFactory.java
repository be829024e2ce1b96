/*
 * Declares a factory that builds content from a screen scope and a request.
 */
package unnamed;

public interface ContentFactory {
    Object create(ScreenScope scope, ContentRequest request);
}
