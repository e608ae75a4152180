/*
 * Traces the route to a host by running the system ping once per TTL, from 1 up to 30, and
 * emitting one TraceResult per hop to an RxJava emitter. startTraceRoute resolves the host once
 * and then calls ping for each TTL. A reply from the target ends the trace, a "Time to live
 * exceeded" line gives that router's address, and any other output is a timeout marked "*". The
 * singleton keeps no per-trace fields, so calls share only the constant patterns.
 */
package com.daltenix.two.utils;

import com.daltenix.two.entity.TraceResult;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 路由追踪：用系统 ping 逐跳增大 TTL，每跳发一个包，直到目标主机应答或达到最大跳数
 */
public class LDNetTraceRoute {
    private static final int MAX_HOPS = 30;
    /** 中间路由回的超时报文，如 "From 10.0.0.1 icmp_seq=1 Time to live exceeded" */
    private static final Pattern PATTERN_HOP = Pattern.compile("From (\\S+) .*exceeded");
    /** 目标主机的应答，如 "64 bytes from 127.0.0.1: icmp_seq=1 ttl=64 time=0.05 ms" */
    private static final Pattern PATTERN_REPLY = Pattern.compile("bytes from (\\S+): .*time=([0-9.]+) ms");
    private static final String TIMEOUT = "*";

    private static LDNetTraceRoute instance;

    private LDNetTraceRoute() {
    }

    public static synchronized LDNetTraceRoute getInstance() {
        if (instance == null) {
            instance = new LDNetTraceRoute();
        }
        return instance;
    }

    public void startTraceRoute(String host, ObservableEmitter<TraceResult> emitter) {
        String address;
        try {
            // Resolving up front makes every ping target the same numeric address. An unknown host
            // ends the stream with an error before any hop is emitted.
            address = InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            emitter.onError(e);
            return;
        }
        try {
            // Disposal is checked only between pings, so a ping already running finishes first.
            for (int ttl = 1; ttl <= MAX_HOPS && !emitter.isDisposed(); ttl++) {
                long start = System.currentTimeMillis();
                String output = ping(address, ttl);
                // The measured time includes starting the process and reading its output, so a
                // router's hop time is coarser than the target's own time= value.
                long elapsed = System.currentTimeMillis() - start;
                Matcher reply = PATTERN_REPLY.matcher(output);
                if (reply.find()) {
                    // The target's hop uses ping's reported time, so "time=0.05 ms" becomes
                    // "0.05ms"; the loop then stops.
                    emitter.onNext(new TraceResult(ttl, reply.group(1), reply.group(2) + "ms"));
                    break;
                }
                Matcher hop = PATTERN_HOP.matcher(output);
                if (hop.find()) {
                    emitter.onNext(new TraceResult(ttl, hop.group(1), elapsed + "ms"));
                } else {
                    emitter.onNext(new TraceResult(ttl, TIMEOUT, TIMEOUT));
                }
            }
            // Reached after a reply, or after hop 30 with no reply.
            emitter.onComplete();
        } catch (IOException e) {
            emitter.onError(e);
        } catch (InterruptedException e) {
            // Interruption restores the flag and returns without calling onComplete or onError.
            Thread.currentThread().interrupt();
        }
    }

    private String ping(String address, int ttl) throws IOException, InterruptedException {
        // The flags work as follows: -n skips name lookup, -c 1 sends one packet, -t sets the TTL,
        // and -W 1 waits one second. Stderr is merged into the output, so error text is also
        // matched by the patterns.
        Process process = new ProcessBuilder("ping", "-n", "-c", "1", "-t", String.valueOf(ttl), "-W", "1", address)
                .redirectErrorStream(true).start();
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
            }
        }
        // Waiting only after all output is read keeps a full pipe from blocking the process. The
        // exit code is ignored because the output alone decides the hop.
        process.waitFor();
        return output.toString();
    }
}
