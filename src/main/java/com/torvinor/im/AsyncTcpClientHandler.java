/*
 * Bridges Netty channel events to IMService: an active channel reports onConnected, each inbound
 * buffer is copied into a byte array and passed to handleData, and any pipeline exception closes
 * the channel and reports connectFail. Other events pass straight to the default adapter
 * behaviour.
 */
package com.torvinor.im;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * 客户端的Handler
 *
 */
public class AsyncTcpClientHandler extends ChannelInboundHandlerAdapter {

    private AsyncTcpClient nettyClient = null;

    public AsyncTcpClientHandler(AsyncTcpClient nettyClient) {
        this.nettyClient = nettyClient;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        IMService.getInstance().onConnected();
        super.channelActive(ctx);

    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        ByteBuf buf = (ByteBuf) msg;
        String content = "回复的消息：" + buf.toString();
        byte[] req = new byte[buf.readableBytes()];
        // Reading consumes the buffer, so the next handler receives it with no readable bytes
        // left.
        buf.readBytes(req);
        // Decoded with the platform default charset only for the log line below; handleData
        // receives the raw bytes.
        String body = new String(req);
        System.err.println("client--收到响应：" + body);
        IMService.getInstance().handleData(req);
        // Passes the message down the pipeline, where Netty's tail handler releases it because no
        // later handler consumes it.
        super.channelRead(ctx, msg);
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
        super.channelRegistered(ctx);
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        super.channelUnregistered(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        super.exceptionCaught(ctx, cause);
        // Closing after the default handling ends this channel, and the failure report then leaves
        // recovery to IMService.
        ctx.close();
        IMService.getInstance().connectFail();
    }
}
