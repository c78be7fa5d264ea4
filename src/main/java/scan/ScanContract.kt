package scan

import app.scan.ScanRequest

/** [ScanRequest] under the name some callers use. */
typealias ScanContract = ScanRequest
