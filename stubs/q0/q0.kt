// Stands in for the shrinker-named file helper under q0: f_2.s deletes a file, failing with an IOException.
package q0

import java.nio.file.Files
import java.nio.file.Path

object f_2 {
    fun s(path: Path) = Files.delete(path)
}
