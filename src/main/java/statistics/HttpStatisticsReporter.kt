/*
 * Sends one statistics payload as a UTF-8 JSON POST to Statistics.reportUrl and returns whether
 * the server answered with a 2xx code. The call blocks the calling thread for up to the connect
 * and read timeouts. Any exception, including connection failures, is passed to
 * Statistics.reportError and the method returns false.
 */
package statistics

import com.ch999.lib.statistics.Statistics
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * 基于HttpURLConnection实现上报，采用阻塞操作
 */
class HttpStatisticsReporter : StatisticsReporter {

    override fun report(data: String): Boolean {
        var requestSucceed = false
        var connection: HttpURLConnection? = null
        try {
            val requestUrl = Statistics.reportUrl
            // A null or empty URL ends the report before any connection is opened.
            if (requestUrl.isNullOrEmpty()) {
                Statistics.logMessage("reportUrl 为空，无法上报")
                return false
            }

            val request = URL(requestUrl)
            Statistics.logMessage("上报到 $requestUrl")
            Statistics.logMessage("上报内容为 $data")

            val result = request.openConnection()
            // Only HTTP(S) connections are configured; any other connection type makes the method
            // return false.
            if (result is HttpURLConnection) {
                connection = result
            }
            if (connection == null) return false
            connection.connectTimeout = CONNECT_TIMEOUT_IN_MILLISECONDS
            connection.readTimeout = READ_TIMEOUT_IN_MILLISECONDS
            connection.useCaches = false
            connection.doInput = true
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.addRequestProperty("Content-Type", "application/json")

            // Getting the output stream opens the connection, so the later connect call has no
            // further effect.
            val outputStream = connection.outputStream
            val outputWriter = BufferedWriter(OutputStreamWriter(outputStream, Charsets.UTF_8))

            outputWriter.write(data)
            outputWriter.flush()
            outputWriter.close()
            outputStream.close()

            connection.connect()

            val responseCode = connection.responseCode
            // For 4xx and 5xx responses inputStream throws, so those cases end in the catch block
            // rather than at the range check.
            val reader = BufferedReader(InputStreamReader(connection.inputStream))
            var line: String? = reader.readLine()
            val resultBuffer = StringBuilder()
            while (line != null) {
                // Each line is prefixed with a newline, so a body of "ok" is logged as "\nok".
                resultBuffer.append('\n').append(line)
                line = reader.readLine()
            }
            Statistics.logMessage("responseCode: $responseCode, response: $resultBuffer")

            if (responseCode in (200..299)) {
                requestSucceed = true
            }
        } catch (throwable: Throwable) {
            Statistics.reportError(throwable)
        } finally {
            connection?.disconnect()
        }
        return requestSucceed
    }

    companion object {
        /**
         * Each timeout is 30000 ms (30 seconds), so a stalled server can hold the caller for about
         * a minute.
         */
        private const val CONNECT_TIMEOUT_IN_MILLISECONDS = 30000
        private const val READ_TIMEOUT_IN_MILLISECONDS = 30000
    }
}
