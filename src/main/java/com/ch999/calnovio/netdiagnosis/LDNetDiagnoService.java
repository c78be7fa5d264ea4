/*
 * Runs one diagnosis at a time. Each worker that startDiagnosis creates first joins the worker
 * started before it, so the shared log and the listener are written by one run after another.
 * stopNetDiagnosis clears the running flag, interrupts the worker and drops the worker reference.
 * Every step checks isRunning, which also requires the current thread to still be the registered
 * worker. A stopped run therefore skips its remaining steps but still emits its closing line and
 * its full log. Ping output comes through exec, which stops reading once the run is no longer
 * current.
 */
package com.ch999.calnovio.netdiagnosis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Diagnoses the network path to one domain on a worker thread: the app and device, the current
 * network, the DNS lookup of the domain, TCP connections to port 80 of each address, a ping, and a
 * trace of the route (ping with a growing TTL). Each line goes to the listener as it is produced;
 * the whole log follows when the run ends or is stopped.
 */
public class LDNetDiagnoService {
    private static final String TAG = "LDNetDiagnoService";
    private static final int PORT = 80;
    /**
     * Connection attempts made to each resolved address. The average counts only the attempts that
     * succeed.
     */
    private static final int CONNECT_TIMES = 4;
    /**
     * Timeout for each connect attempt. An attempt that times out is logged and left out of the
     * average.
     */
    private static final int CONNECT_TIMEOUT_MS = 6000;
    /**
     * Upper bound on the TTL that traceRoute tries when the destination never answers.
     */
    private static final int MAX_HOPS = 30;
    /**
     * Captures the address after "From" or "from" in ping output, which names the host that sent
     * the reply or the error.
     */
    private static final Pattern TTL_FROM = Pattern.compile("[Ff]rom ([^:\\s]+)");
    /**
     * Captures a round-trip time such as "time=12.3 ms". traceRoute treats a match as the
     * destination having answered.
     */
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+ ?ms)");

    private final Context context;
    private final String appCode;
    private final String appName;
    private final String userId;
    private final String deviceId;
    private final String carrierName;
    private final String domain;
    private final boolean debug;
    private final NetDiagnoListener listener;
    /**
     * Collects every step line for the final onStepLog. It is cleared at the start of each run and
     * shared by all runs, which the join in startDiagnosis keeps in sequence.
     */
    private final StringBuilder log = new StringBuilder();

    private boolean useJniTrace;
    /**
     * running and worker are volatile because the worker reads them in isRunning while the
     * caller's thread changes them under the lock.
     */
    private volatile boolean running;
    private volatile Thread worker;
    /**
     * Keeps the most recently started worker even after stop sets worker to null, so the next run
     * can still wait for it.
     */
    private Thread last;

    public LDNetDiagnoService(Context context, String appCode, String appName, String userId, String deviceId,
                              String carrierName, String domain, String isoCountryCode, String mobileCountryCode,
                              String mobileNetCode, String appVersion, boolean debug, NetDiagnoListener listener) {
        this.context = context;
        this.appCode = appCode;
        this.appName = appName;
        this.userId = userId;
        this.deviceId = deviceId;
        this.carrierName = carrierName;
        // A null domain becomes empty, which startDiagnosis rejects. Surrounding whitespace is
        // trimmed so the DNS lookup and the ping commands get the bare name.
        this.domain = domain == null ? "" : domain.trim();
        this.debug = debug;
        this.listener = listener;
    }

    /**
     * With true the route is traced hop by hop (ping with a growing TTL); with false the trace step
     * is left out.
     */
    public void setIfUseJNICTrace(boolean use) {
        useJniTrace = use;
    }

    public synchronized void startDiagnosis() {
        // A second start while a run is active is ignored, not queued.
        if (running) {
            return;
        }
        // Throws before any state changes, so a rejected start leaves running false.
        if (TextUtils.isEmpty(domain)) {
            throw new IllegalArgumentException("domain is empty");
        }
        running = true;
        // Captured under the lock so the new worker joins exactly the run started before it, even
        // if that run was stopped.
        final Thread prior = last;
        worker = new Thread(() -> {
            awaitEnd(prior);
            diagnose();
        }, TAG);
        last = worker;
        worker.start();
    }

    public synchronized void stopNetDiagnosis() {
        running = false;
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    private void diagnose() {
        log.setLength(0);
        step("开始诊断...");
        step("应用code:\t" + appCode);
        step("应用名称:\t" + appName);
        step("用户id:\t" + userId);
        if (!TextUtils.isEmpty(deviceId)) {
            step("设备id:\t" + deviceId);
        }
        step("机器类型:\t" + Build.MANUFACTURER + ":" + Build.BRAND + ":" + Build.MODEL);
        step("系统版本:\t" + Build.VERSION.RELEASE);
        step("运营商:\t" + carrierName);
        step("诊断域名:\t" + domain);

        boolean connected = checkNetwork();
        InetAddress[] addresses = null;
        // Each later step checks isRunning again so a stop takes effect between steps. DNS is
        // skipped when there is no network.
        if (connected && isRunning()) {
            addresses = resolve();
        }
        // A failed lookup returns null, which skips only the TCP tests. Ping and trace still run
        // while connected.
        if (addresses != null && isRunning()) {
            step("\n开始TCP连接测试...");
            for (InetAddress address : addresses) {
                if (!isRunning()) break;
                connect(address);
            }
        }
        if (connected && isRunning()) {
            step("\n开始ping...");
            ping();
        }
        if (connected && isRunning() && useJniTrace) {
            step("\n开始traceroute...");
            traceRoute();
        }
        // Reports "stopped" when stop was called or a newer run has replaced this one.
        step(isRunning() ? "\n网络诊断结束" : "\n网络诊断已停止");
        synchronized (this) {
            // Only the current worker clears running, so a replaced thread finishing late cannot
            // clear the flag of a newer run.
            if (worker == Thread.currentThread()) {
                running = false;
            }
        }
        if (listener != null) {
            listener.onStepLog(log.toString());
        }
    }

    private boolean checkNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            step("当前是否联网:\t未联网");
            return false;
        }
        step("当前是否联网:\t已联网");
        // Prints, for example, "MOBILE(LTE)". The subtype in parentheses is left out when it is
        // empty.
        step("当前联网类型:\t" + info.getTypeName()
                + (TextUtils.isEmpty(info.getSubtypeName()) ? "" : "(" + info.getSubtypeName() + ")"));
        return true;
    }

    private InetAddress[] resolve() {
        long start = System.currentTimeMillis();
        try {
            // A lookup failure throws and is caught below, so resolve returns null instead of
            // throwing. The time logged covers the lookup only.
            InetAddress[] addresses = InetAddress.getAllByName(domain);
            StringBuilder ips = new StringBuilder();
            for (InetAddress address : addresses) {
                if (ips.length() > 0) ips.append(",");
                ips.append(address.getHostAddress());
            }
            step("DNS解析结果:\t" + ips + " (" + (System.currentTimeMillis() - start) + "ms)");
            return addresses;
        } catch (Exception e) {
            step("DNS解析结果:\t解析失败 " + e.getMessage());
            return null;
        }
    }

    private void connect(InetAddress address) {
        step("connect to host " + address.getHostAddress() + "...");
        long total = 0;
        int success = 0;
        // Stops early once the run is no longer current. Each attempt uses a new socket, which
        // try-with-resources closes.
        for (int i = 0; i < CONNECT_TIMES && isRunning(); i++) {
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address, PORT), CONNECT_TIMEOUT_MS);
                long time = System.currentTimeMillis() - start;
                total += time;
                success++;
                step((i + 1) + "'s time=" + time + "ms");
            } catch (Exception e) {
                step((i + 1) + "'s time=TimeOut(" + e.getMessage() + ")");
            }
        }
        if (success > 0) {
            // Integer average over the successful attempts: successes of 40 and 61 ms give 50ms.
            // With no success, no average line is logged.
            step("average=" + (total / success) + "ms");
        }
    }

    private void ping() {
        // Sends four probes and waits two seconds for each reply. Each output line becomes its own
        // step.
        for (String line : exec("ping -c 4 -W 2 " + domain)) {
            step(line);
        }
    }

    private void traceRoute() {
        for (int ttl = 1; ttl <= MAX_HOPS && isRunning(); ttl++) {
            String hop = null;
            String time = null;
            boolean reached = false;
            // Sends one probe for each TTL. A small TTL expires at a router on the way, whose
            // address follows "From".
            for (String line : exec("ping -c 1 -W 2 -t " + ttl + " " + domain)) {
                Matcher from = TTL_FROM.matcher(line);
                // Keeps the first From match for the hop and ignores any later ones.
                if (hop == null && from.find()) {
                    hop = from.group(1);
                }
                Matcher t = TIME.matcher(line);
                if (t.find()) {
                    time = t.group(1);
                    reached = true;
                }
            }
            // A hop with no From line logs the TTL, a tab and "*". The tab and the time are added
            // only when a time was found.
            step(ttl + "\t" + (hop == null ? "*" : hop) + (time == null ? "" : "\t" + time));
            // A time in the reply means the destination itself answered, so deeper TTLs are not
            // probed.
            if (reached) {
                break;
            }
        }
    }

    private java.util.List<String> exec(String command) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                // isRunning is checked before each read so a stop ends the reading. The process is
                // then destroyed in finally.
                while (isRunning() && (line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            // An interrupt from stop can end waitFor with InterruptedException, which is caught
            // below.
            process.waitFor();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The lines read so far are still returned.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Any other failure, such as a command that cannot start, becomes one output line that
            // names the command.
            lines.add(command + " 执行失败: " + e.getMessage());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return lines;
    }

    private boolean isRunning() {
        // False for a stopped run and for any thread that is not the current worker.
        return running && worker == Thread.currentThread();
    }

    private static void awaitEnd(Thread previous) {
        boolean interrupted = false;
        // Loops because an interrupt ends join early. The interrupt is remembered and raised again
        // only after the previous thread has really ended.
        while (previous != null && previous.isAlive()) {
            try {
                previous.join();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private void step(String text) {
        if (debug) {
            Log.i(TAG, text);
        }
        // Each step is added to the shared log, with a trailing newline, before the listener
        // receives it.
        log.append(text).append("\n");
        if (listener != null) {
            listener.onStepResult(text + "\n");
        }
    }
}
