/*
 * Keeps one Netty TCP connection to the IM server behind a lazily created singleton. Callers set
 * the host and port with setHost, then call connect; the connect listener stores the resulting
 * ChannelFuture on success, and sendBufSync writes through it. A failed connect marks IMService as
 * unconnected and, three seconds later, asks IMService to connect again unless close has cleared
 * the reconnect flag. close tears down the channel and event loop group and drops the singleton,
 * so the next getInstance builds a fresh, unconnected client.
 */
package com.torvinor.im;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.util.concurrent.TimeUnit;

public class AsyncTcpClient {

    /**
     * Singleton reference; also read by the channel initializer, and set back to null by close.
     */
    private static AsyncTcpClient nettyClient = null;

    private EventLoopGroup group = null;
    private String HOST; // server ip
    private int PORT; // server port
    private Bootstrap bootstrap = null;
    /**
     * Set only by a successful connect and cleared by close; null means there is no channel to
     * write to.
     */
    public ChannelFuture channelFuture = null;


    private AsyncTcpClient() {
        init();
    }

    /**
     * Synchronized so two threads calling it first at the same time cannot build two clients and
     * two event loop groups.
     */
    public static synchronized AsyncTcpClient getInstance() {
        if (nettyClient == null) {
            nettyClient = new AsyncTcpClient();
        }
        return nettyClient;
    }

    private void init() {

        IMService.getInstance().setConnectState(IMService.ConnectState.STATE_UNCONNECTED);
        this.bootstrap = new Bootstrap();
        this.group = new NioEventLoopGroup();
        this.bootstrap.group(this.group);
        this.bootstrap.channel(NioSocketChannel.class);
        this.bootstrap.option(ChannelOption.TCP_NODELAY, true);
        this.bootstrap.option(ChannelOption.SO_KEEPALIVE, true);

        this.bootstrap.handler(new ChannelInitializer<SocketChannel>() {

            @Override
            protected void initChannel(SocketChannel channel) throws Exception {
                // Reads the static field when a channel is set up during connect, after the
                // constructor has returned and assigned it, rather than during init, when it is
                // still null.
                channel.pipeline().addLast("clientHandler", new AsyncTcpClientHandler(nettyClient));
            }

        });

    }

    public void close() {
        if (this.channelFuture != null) {
            this.channelFuture.channel().closeFuture();
            this.channelFuture.channel().close();
            this.channelFuture = null;
        }
        if (this.group != null) {
            group.shutdownGracefully();
            this.group = null;
            nettyClient = null;
            this.bootstrap = null;
        }
        IMService.getInstance().setConnectState(IMService.ConnectState.STATE_UNCONNECTED);
        // Stops a reconnect that was already scheduled on this instance from calling
        // IMService.connect.
        flag = false;
    }

    public void connect() {
        // HOST and PORT come from setHost, which must run first; this call returns at once and the
        // listener reports the outcome.
        bootstrap.connect(HOST, PORT).addListener(listener);
    }


    /**
     * 发送消息.
     *
     * @param buf 消息实体.
     */
    public boolean sendBufSync(ByteBuf buf) {
        try {
            if (this.channelFuture == null || buf == null) {
                return false;
            }
            // writeAndFlush only queues the write on the event loop, so true means the buffer was
            // accepted, not delivered.
            this.channelFuture.channel().writeAndFlush(buf);
            return true;
        } catch (Exception e) {
            e.toString();
        }
        return false;
    }

    /**
     * 设置ip和端口
     * @param host
     * @param port
     */
    public void setHost(String host, int port) {
        this.HOST = host;
        this.PORT = port;
    }

    /**
     * Guards the scheduled reconnect; it starts true for each new instance and only close sets it
     * false.
     */
    private boolean flag = true;

    private ChannelFutureListener listener = new ChannelFutureListener() {

        @Override
        public void operationComplete(ChannelFuture channelFuture) {
            if (channelFuture.isSuccess()) {
                //监听connect状态,如果是unsuccess可以让它自动重新连接
                AsyncTcpClient.this.channelFuture = channelFuture;
            } else {
                IMService.getInstance().setConnectState(IMService.ConnectState.STATE_UNCONNECTED);
                // The retry goes through IMService rather than this client directly, after a fixed
                // three-second delay on the failed channel's event loop.
                channelFuture.channel().eventLoop().schedule(new Runnable() {
                    @Override
                    public void run() {
                        if (flag) {

                            IMService.getInstance().connect();
                        }

                    }
                }, 3, TimeUnit.SECONDS);
            }
        }
    };


}
