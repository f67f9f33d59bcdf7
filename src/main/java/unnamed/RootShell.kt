package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader

// Runs a shell command for RootDetector; a command that can't run or prints nothing gives null.
class RootShell {
    enum class SHELL_CMD(val command: Array<String>) {
        check_su_binary(arrayOf("/system/xbin/which", "su"))
    }

    fun execute(shellCmd: SHELL_CMD): List<String>? {
        return try {
            val process = Runtime.getRuntime().exec(shellCmd.command)
            val lines = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLines() }
            process.destroy()
            lines.ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }
}
