package com.ch999.work.qrcode.view

import com.ch999.calnovio.page.QRCodeActivity

// QRCodeActivity (the user's own app-download QR code) under the name the shortcuts and the myQrCode route use.
class MyQRCodeActivity : QRCodeActivity()
