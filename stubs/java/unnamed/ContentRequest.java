// Stand-in for the request type a ContentFactory answers, under the name ContentRequest.
package unnamed;

public interface ContentRequest {
}
