// Stand-in for the base screen of the modified BGAQRCode-Android copy this project uses
// (cn.bingoogolapple.qrcode.zxing), which no registry here serves. The scan screens extend it.
package cn.bingoogolapple.qrcode.zxing;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
