// Stand-in for a Compose-internal Function1 under the name ValueMapper.
package unnamed;

public interface ValueMapper extends Consumer {
}
