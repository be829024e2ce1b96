/*
 * Converts offsets between original and transformed text in both directions.
 */
package unnamed;

public interface IndexMapper {
   int toOriginal(int offset);

   int toTransformed(int offset);
}
