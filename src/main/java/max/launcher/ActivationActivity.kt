/*
 * Shows a six-character code derived from the Android ID and polls a remote endpoint with it until
 * the code is reported active. A main-thread Handler reposts a runnable every five seconds. Each
 * run does the HTTP GET on a new thread and applies the JSON result on the UI thread. There, an
 * active, unexpired code is saved and hands over to MainActivity.
 */
package max.launcher

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit

import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class ActivationActivity : AppCompatActivity() {
    private lateinit var txtCode: TextView
    private lateinit var txtDeviceId: TextView
    private lateinit var txtMsg: TextView
    private var code = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between polls; a new request starts on this cadence whether or not the
     * previous one has finished.
     */
    private val checkInterval = 5000L

    private lateinit var imgWifi: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation)
        txtCode = findViewById(R.id.txtCode)
        txtDeviceId = findViewById(R.id.txtDeviceId)
        txtMsg = findViewById(R.id.txtMsg)
        imgWifi = findViewById(R.id.imgWifi)
        imgWifi.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }


        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Keeps the last six characters, left-pads shorter IDs with zeros and uppercases, e.g. an
        // ID ending in 2e549c gives 2E549C and abc gives 000ABC.
        val formatted = androidId.takeLast(6).padStart(6, '0').uppercase()
        code = formatted
        txtCode.text = code
        // Shows the whole ID split into two-character groups without changing case, e.g. 9774d5
        // becomes 97:74:d5.
        val textRawCode = androidId.chunked(2).joinToString(":")
        txtDeviceId.text = "ID do Dispositivo: $textRawCode"

        handler.post(checkStatusRunnable)
    }

    private val checkStatusRunnable = object : Runnable {
        override fun run() {
            checkStatus()
            handler.postDelayed(this, checkInterval)
        }
    }

    private fun checkStatus() {
        Thread {
            try {
                val url = URL("https://activation.example/launcher/api/check_activation.php?code=$code")
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connect()
                // The whole body is read and trimmed before parsing; a network or JSON error jumps
                // to the catch below.
                val response = conn.inputStream.bufferedReader().readText().trim()
                conn.disconnect()
                val json = JSONObject(response)
                // Missing fields fall back to pending and an empty date, so a bare response keeps
                // the screen waiting.
                val status = json.optString("status", "pending")
                val expirationDateStr = json.optString("expiration_date", "")
                runOnUiThread {
                    if (status == "active") {
                        if (expirationDateStr.isNotEmpty()) {
                            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val expirationDate = sdf.parse(expirationDateStr)
                            val today = Date()
                            // The parsed date is midnight at the start of that day, so the code
                            // already counts as expired during its own expiration date.
                            if (expirationDate != null && today.after(expirationDate)) {
                                txtMsg.text = "Seu acesso expirou em $expirationDateStr."
                                txtMsg.visibility = View.VISIBLE
                                return@runOnUiThread
                            }
                        }
                        saveActivationCode(code)
                        startMainActivity()
                    } else if (status == "blocked") {
                        txtMsg.text = "O código $code está bloqueado. Contate o suporte."
                        txtMsg.visibility = View.VISIBLE
                    } else {
                        txtMsg.text = "Buscando Ativação\nCódigo: $code"
                        txtMsg.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                // Errors only update the message on the UI thread; polling keeps running and
                // retries on the next tick.
                runOnUiThread {
                    txtMsg.text = "Erro: ${e.localizedMessage ?: "Falha na conexão"}"
                    txtMsg.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    private fun saveActivationCode(code: String) {
        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        // The core-ktx edit block applies the change asynchronously.
        prefs.edit {
            putString("activation_code", code)
        }
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("activation_code", code)
        // Clearing the task keeps Back from returning to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops future polls; a request already in flight still finishes on its own thread.
        handler.removeCallbacks(checkStatusRunnable)
    }
}
