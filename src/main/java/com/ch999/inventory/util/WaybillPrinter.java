/*
 * Lays out and prints logistics labels from a PrintWuliu record on a label printer. Each print
 * method calls pageSetup, places text, barcodes and lines at absolute dot coordinates, then calls
 * print. Rows are stacked by hand: each y is the previous y plus a text height and the shared
 * lineSpacing, so a field that wraps pushes every later row down. textWidth and getFitLength
 * together decide whether a field fits on one row and where to split it. CJK ideographs count as
 * full width and all other characters as half width.
 */
package com.ch999.inventory.util;

import android.graphics.Bitmap;

import com.ch999.inventory.model.PrintWuliu;
import com.qr.printer.Printer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WaybillPrinter {

    /**
     * Extra vertical gap added between rows in every layout. It is static and shared, so changing
     * it moves rows on all labels at once.
     */
    static int lineSpacing = 13;


    /**
     * Current local time at minute precision, printed on the shipping label under the signature
     * line.
     */
    public static String currentTime(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long startTime=new Date().getTime();
        String nowTime =format.format(startTime);
        return nowTime;
    }


    /**
     * Estimates display width in full-width units. A character in the CJK ideograph range counts
     * 1, anything else 0.5, and the sum is rounded up. For example, "备注:ab" gives 2+1.5=3.5,
     * returned as 4.0. Callers compare the result with the row limit to decide whether to wrap.
     */
    public double textWidth(String subStr) {
        double textWidth = 0.0;
        for (int i = 0; i < subStr.length(); i++) {
            String subChar = subStr.substring(i, i + 1);
            if (subChar.matches("[\u4e00-\u9fa5]")) {
                textWidth += 1;
            } else
                textWidth += 0.5;
        }
        return Math.ceil(textWidth);

    }

    /**
     * Prints a prepared bitmap from the top-left corner of a 608×600 page, drawn at its own pixel
     * size.
     */
    public void printBitmap(Printer printer, Bitmap bitmap){
        printer.pageSetup(608, 600);
        printer.drawGraphic(0, 0, bitmap.getWidth(), bitmap.getHeight(), bitmap);
        printer.print(0, 0);
    }



    /**
     * Prints two stacked copies on one 576×950 page. The signing copy holds address, name, phone,
     * goods and remark. The customer copy holds goods, amount and service numbers. Each body row
     * advances 25 + lineSpacing = 38 dots.
     */
    public void printShippingLabel(Printer printer, PrintWuliu wuliu){
        //开始打印  参数：幅面宽度  幅面高度
        printer.pageSetup(576, 950);

        //物流
        int dChinese = wuliu.getDelivery().length() * 33 + 125;
        // dChinese estimates the title width: 33 dots per delivery character plus 125 for the
        // suffix. 288 is half of the 576 page, so the title is centred. For a 4-character name,
        // 4*33+125=257 and x=288-128=160.
        printer.drawText(288-dChinese/2, 3,wuliu.getDelivery()+"(签收联)", 3, 0,0,false, false);

        //物流内分割线
        printer.drawLine(1, 0,20, 288-dChinese/2-5,20, false);
        // Together with the line above, this draws divider segments at y=20 on both sides of the
        // title, leaving a 5-dot gap on each side. For the 257-dot example they run from 0 to 155
        // and from 413 to 576.
        printer.drawLine(1, 288+dChinese/2+5,20, 576,20, false);


        //运单消息
        int wayBillY = 20 + lineSpacing +20;
        printer.drawText(20, wayBillY,"["+wuliu.getWutype()+"]", 2,0,0, false, false);
        printer.drawBarCode(160, wayBillY,String.valueOf(wuliu.getWuliuid()), 1, 0,2,40);

        //应收金额全角
        printer.drawText(380, wayBillY,"￥" + wuliu.getYingshouF(), 2,0,0, false, false);

        //运单号数字
        int wayBillYSZ = wayBillY+40+5;
        // Repeats the barcode value as plain text 45 dots below the barcode row.
        printer.drawText(160, wayBillYSZ,String.valueOf(wuliu.getWuliuid()), 2,0,0, false, false);

        //物流单号+付款方式
        int payNumY = wayBillYSZ + 25 + lineSpacing;
        printer.drawText(0, payNumY,"物流单号:" + wuliu.getSub_id()+"         付款方式:" + wuliu.getSub_pay(), 2, 0,0,false, false);

        //客户地址
        int addressY = payNumY + 25 + lineSpacing;
        String address ="客户地址:"+ wuliu.getAddress();
        int x20 = getFitLength(address, 20);
        // An address wider than 20 full-width units is printed up to the getFitLength index, with
        // the rest on a second row. addressY advances so every row below shifts down.
        if (textWidth(address) > 20) {
            printer.drawText(0, addressY, address.substring(0, x20), 2, 0,0,false, false);
            addressY += 25;
            addressY += lineSpacing;
            printer.drawText(0, addressY, address.substring(x20), 2, 0,0,false, false);
        } else {
            printer.drawText(0, addressY, address, 2, 0,0,false, false);
        }

        //客户姓名
        int yinSYNameY = addressY + 25 + lineSpacing;
        printer.drawText(0, yinSYNameY,"客户姓名:" + wuliu.getSub_to(), 2, 0,0,false, false);
        //客户电话
        int wePhoneY = yinSYNameY + 25 + lineSpacing;
        printer.drawText(0, wePhoneY,"客户电话:" + wuliu.getSub_mobile(), 2, 0,0,false, false);

        //物品
        int thingY = wePhoneY + 25+lineSpacing;
        String thing ="物品信息:"+wuliu.getProduct_name();
        int x20z = getFitLength(thing, 20);
        if (textWidth(thing) > 20) {
            printer.drawText(0, thingY, thing.substring(0, x20z), 2, 0,0,false, false);
            thingY += 25;
            thingY += lineSpacing;
            printer.drawText(0, thingY, thing.substring(x20z), 2, 0,0,false, false);
        } else {
            printer.drawText(0, thingY, thing, 2, 0,0,false, false);
        }

        //注释
      int wwherefY = thingY + 25+lineSpacing;
        String wwheref ="备注:"+wuliu.getComment();
        int index = getFitLength(wwheref, 20);
        // On this copy the remark gets only one row, cut at the fit index.
        if (textWidth(wwheref) > 20) {
            printer.drawText(0, wwherefY, wwheref.substring(0, index), 2, 0,0,false, false);
        } else {
            printer.drawText(0, wwherefY, wwheref, 2, 0,0,false, false);
        }
        int h= wwherefY + 25;

        //客户签字
        h+=lineSpacing;
        printer.drawText(0, h,"客户签字", 3, 0,1,false, false);
        //横分割线
        h+=lineSpacing+35;
        printer.drawLine(1, 0,h, 576,h, false);
        h+=10;
        //客户签字下方消息
        printer.drawText(0, h,"(凡签署即视为已确认内物品与\"物品信息\"描述一致)"+"  打印:"+currentTime(), 1, 0,0,false, false);

        int h2 = h + lineSpacing*4;
        // The customer copy starts at y=550 or lower, so a short signing copy still leaves the
        // lower copy at a fixed position. Taller content pushes it further down.
        if (h2<550){
            h2=550;
        }

            //物流内分割线

        printer.drawText(288-dChinese/2, h2,wuliu.getDelivery()+"(客户联)", 3, 0,0,false, false);

        printer.drawLine(1,  0,h2+20, 288-dChinese/2-5,h2+20, false);
        printer.drawLine(1, 288+dChinese/2+5,h2+20, 576,h2+20, false);

        //运单消息
        int  wayBillY2 = h2+20 + lineSpacing +20;
        printer.drawText(20, wayBillY2,"["+wuliu.getWutype()+"]", 2,0,0, false, false);
        printer.drawBarCode(160, wayBillY2,String.valueOf(wuliu.getWuliuid()), 1, 0,2,40);

        //运单号数字
        int wayBillYSZ2 = wayBillY2+45;
        printer.drawText(160, wayBillYSZ2,String.valueOf(wuliu.getWuliuid()), 2,0,0, false, false);

        //物流单号+付款方式
        int payNumY2 = wayBillYSZ2 + 25 + lineSpacing;
        printer.drawText(0, payNumY2,"物流单号:" + wuliu.getSub_id()+"          付款方式:" + wuliu.getSub_pay(), 2, 0,0,false, false);


        //物品
        int thingY2 = payNumY2 +27 + lineSpacing;
        // Reuses the goods text built for the signing copy, wrapped by the same 20-unit rule.
        int x20z2 = getFitLength(thing, 20);
        if (textWidth(thing) > 20) {
            printer.drawText(0, thingY2, thing.substring(0, x20z2), 2, 0,0,false, false);
            thingY2 += 25;
            thingY2 += lineSpacing;
            printer.drawText(0, thingY2, thing.substring(x20z2), 2, 0,0,false, false);
        } else {
            printer.drawText(0, thingY2, thing, 2, 0,0,false, false);
        }

        //应收金额
        int GUAJIYinSY2 = thingY2 + 25+lineSpacing;
        printer.drawText(0, GUAJIYinSY2,"应收金额:￥"+ wuliu.getYingshouF(), 2, 0,0,false, false);

        //确认投诉电话
        int weY2 = GUAJIYinSY2 + 25+lineSpacing;
        printer.drawText(0, weY2,"配送投诉电话:13000000000", 2, 0,0,false, false);

        int weY3 = weY2 + 25 + lineSpacing;
        printer.drawText(0, weY3,"客服热线:400-000-0000/000000000000", 2, 0,0,false, false);

        printer.print(0, 1);
    }

    /**
     * Prints a 576×950 slip: the logistics type, route and barcode, then sender and receiver
     * blocks under centred headers, ending with a remark between two full-width lines.
     */
    public void printReceiverSlip(Printer printer, PrintWuliu wuliu){
        //开始打印  参数：幅面宽度  幅面高度
        printer.pageSetup(576, 950);

        //物流
        int dChinese = wuliu.getWutype().length() * 45;
        // Centres the type text at 45 dots per character in font size 4. The route and id lines
        // below assume 10 dots per character.
        int dC = (576 - dChinese) / 2;
        printer.drawText(dC, 10,wuliu.getWutype(), 4, 0,0,false, false);
        //起始城市 --> 目的地
        String s_to_city = wuliu.getS_area() + " --> " + wuliu.getW_rarea();
        int s_to_cityC = (576 - s_to_city.length() * 10) / 2;
        printer.drawText(s_to_cityC, 70,s_to_city, 2, 0,0,false, false);

        //条形码
        printer.drawBarCode(170, 110,String.valueOf(wuliu.getWuliuid()), 1, 0,3,80);
        int wuliuId = 190 + lineSpacing;
        String wuliuid = wuliu.getWuliuid();
        int wuliuidd = (576 - wuliuid.length() * 10) / 2;
        printer.drawText(wuliuidd, wuliuId,wuliuid, 2, 0,0,false, false);


        //寄件信息
        int henqiX = 238;
        int henqiY = wuliuId + 25+lineSpacing*2;
        printer.drawText(henqiX, henqiY,"寄件信息", 2, 0,0,false, false);
        // henqiY += 10 updates henqiY and stores the same value in s_to, so each header rule is
        // level and sits 10 dots below the header text. The rules stop lineSpacing short of the
        // 238 to 338 span around the header.
        int s_to = henqiY += 10;
        printer.drawLine(2, 0,henqiY, 238-lineSpacing,s_to, false);
        printer.drawLine(2, 338+lineSpacing,henqiY, 576,s_to, false);

        //寄件信息下方第一行
        int yinjian_sys_y = henqiY + 25+lineSpacing+10;
        String sys =  wuliu.getSname() + "  " + wuliu.getS_area();
        // n1 shifts the phone column right by 20 dots per name character plus 20 per pair of area
        // characters, using integer division. A 3-character name with a 6-character area gives
        // 60+60=120, placing the phone at x=270.
        int n1 = wuliu.getSname().length() * 20 + wuliu.getS_area().length() / 2 * 20;
        printer.drawText(0, yinjian_sys_y,"姓名:" + sys, 2, 0,0,false, false);
        printer.drawText(150 + n1, yinjian_sys_y,"手机:" + wuliu.getSmobile(), 2, 0,0,false, false);

        //第二行
        int yinjian_time_y = yinjian_sys_y + 25+lineSpacing;
        printer.drawText(0, yinjian_time_y,"寄件日期:"+ wuliu.getDtime(), 2, 0,0,false, false);

        //第三行
        int yinjian_address_y = yinjian_time_y + 25+lineSpacing;
        String fromAddress =
                        "寄件地址:"+ wuliu.getSaddress();
        int x20 = getFitLength(fromAddress, 20);
        if (textWidth(fromAddress) > 20) {
            printer.drawText(0, yinjian_address_y, fromAddress.substring(0, x20), 2, 0,0,false, false);
            yinjian_address_y += 25;
            yinjian_address_y += lineSpacing / 2;
            // The wrapped second row of the sender address is indented to x=100. Unlike the other
            // wraps, it advances by only half of lineSpacing.
            printer.drawText(100, yinjian_address_y, fromAddress.substring(x20), 2, 0,0,false, false);
        } else {
            printer.drawText(0, yinjian_address_y, fromAddress, 2, 0,0,false, false);
        }

        //收件信息
        int shochi_y = yinjian_address_y + 25+lineSpacing;
        printer.drawText(henqiX, shochi_y,"收件信息", 2, 0,0,false, false);

        //线
        shochi_y += 10;//分割横线
        int gaofang = shochi_y;
        printer.drawLine(2, 0, gaofang, 238-lineSpacing, gaofang, false);
        printer.drawLine(2, 338+lineSpacing,gaofang, 576,gaofang, false);


        //收货第一行
        int shochi_y_sy = shochi_y + 25+lineSpacing;
        String shochi_sy_n = wuliu.getSub_to() + "  " + wuliu.getW_rarea();
        int n3 = wuliu.getSub_to().length() * 20 + wuliu.getW_rarea().length() / 2 * 20;
        printer.drawText(0, shochi_y_sy,"姓名:" + shochi_sy_n, 2, 0,0,false, false);
        printer.drawText(150 + n3, shochi_y_sy,"手机:" + wuliu.getSub_mobile(), 2, 0,0,false, false);

        //收货第二行
        int shochi_dizhi_y = shochi_y_sy + 25+lineSpacing;
        String shouhuodizhi =
                        "收货地址:"+wuliu.getAddress();
        int y = getFitLength(shouhuodizhi, 20);
        if (textWidth(shouhuodizhi) > 20) {
            printer.drawText(0, shochi_dizhi_y, shouhuodizhi.substring(0, y), 2, 0,0,false, false);
            shochi_dizhi_y += 25;
            shochi_dizhi_y += lineSpacing;
            printer.drawText(100, shochi_dizhi_y, shouhuodizhi.substring(y), 2, 0,0,false, false);
        } else {
            printer.drawText(0, shochi_dizhi_y, shouhuodizhi, 2, 0,0,false, false);
        }

        //备注
        int beizhu_y = shochi_dizhi_y + 25+lineSpacing;
        // The remark block is framed by width-1 full-width lines: one above it here, one below it
        // at gaofang1.
        printer.drawLine(1, 0,beizhu_y, 576,beizhu_y, false);
        int beizhu_text_y = beizhu_y + lineSpacing;
        String beizhu = "备注:"+wuliu.getComment();
        int beizhuIndex = getFitLength(beizhu, 20);
        if (textWidth(beizhu) > 20) {
            printer.drawText(0, beizhu_text_y, beizhu.substring(0, beizhuIndex), 2, 0,0,false, false);
            beizhu_text_y += 25;
            beizhu_text_y += lineSpacing;
            printer.drawText(100, beizhu_text_y, beizhu.substring(beizhuIndex), 2, 0,0,false, false);
        } else {
            printer.drawText(0, beizhu_text_y, beizhu, 2, 0,0,false, false);
        }

        //分割横线
        int gaofang1 = beizhu_text_y + 25+lineSpacing;
        printer.drawLine(1, 0,gaofang1, 576,gaofang1, false);

        printer.print(0, 1);
    }

    /**
     * Prints a 550×600 company label: company name, barcode and id, route with area descriptions,
     * sender and receiver lines, and a remark of up to four rows.
     */
    public void printCompanyLabel(Printer printer, PrintWuliu wuliu){
        //开始打印  参数：幅面宽度  幅面高度
        printer.pageSetup(550, 600);

        //公司名称
        int dChinese = wuliu.getCompanyName().length() * 45;
        int dC = (550 - dChinese ) / 2;
        // Centres the name at 45 dots per character on the 550 width, then shifts it 25 dots left.
        // The id line below is shifted left the same way.
        printer.drawText(dC-25, 10, wuliu.getCompanyName(), 4, 0,0,false, false);

        //条形码
        printer.drawBarCode(127, 70,String.valueOf(wuliu.getWuliuid()), 1, 0,3,80);
        int y = 150 + lineSpacing;
        String wuliuid = wuliu.getWuliuid();
        int xx = (550 - wuliuid.length() * 10) / 2;
        printer.drawText(xx-25, y,String.valueOf(wuliu.getWuliuid()), 2, 0,0,false, false);
        // Leaves two lineSpacing gaps so the large route text below has room.
        y+=25+lineSpacing*2;
        //起始城市 --> 目的地
        String s_to_city = wuliu.getFromArea() + " --> " + wuliu.getToArea();
        int s_to_city_x = 10;
        printer.drawText(s_to_city_x, y,s_to_city, 4, 0,0,false, false);
        y+=60;
        String tochi_citycity_x =
                "（"+wuliu.getFromAreaDescription()+"）" +
                        "        （"+wuliu.getToAreaDescription()+"）";
        int tochi_citycity_x8 = 0;
        printer.drawText(tochi_citycity_x8, y,tochi_citycity_x, 2, 0,0,false, false);

        y+=60;
        //寄件人
        String tochiName="寄:" + wuliu.getSname()+" "+wuliu.getSmobile()+"（"+wuliu.getW_sname_department()+"）";
        int tochiName_x = wuliu.getSname().length() * 20 + wuliu.getS_area().length() / 2 * 20;
        printer.drawText(0, y,tochiName, 2, 0,0,false, false);
        //收件人
        y+=30+lineSpacing;
        String shoujian = "收:"+wuliu.getSub_to()+" "+wuliu.getSub_mobile()+"（"+wuliu.getW_rname_department()+"）";
        int shoujian_x = wuliu.getSub_to().length() * 20 + wuliu.getW_rarea().length() / 2 * 20;
        printer.drawText(0,y,shoujian, 2, 0,0,false, false);

        //备注，最多分四行，超出部分以省略号结尾
        y+=50+lineSpacing;
        String beizhu = "备注:"+wuliu.getComment();
        int index = getFitLength(beizhu, 18);
        // The remark wraps at 18 full-width units per row, up to four rows. Continuation rows
        // start at x=75. If a fourth row still overflows, it is cut at the fit index and ends with
        // "...".
        if (textWidth(beizhu) > 18) {
            printer.drawText(0, y, beizhu.substring(0, index), 2, 0,0,false, false);
            y += 25;
            y += lineSpacing;
            String rest = beizhu.substring(index);
            int index2 = getFitLength(rest, 18);
            if (textWidth(rest) > 18) {
                printer.drawText(75, y, rest.substring(0, index2), 2, 0,0,false, false);
                y += 25;
                y += lineSpacing;
                String rest2 = rest.substring(index2);
                int index3 = getFitLength(rest2, 18);
                if (textWidth(rest2) > 18) {
                    printer.drawText(75, y, rest2.substring(0, index3), 2, 0,0,false, false);
                    y += 25;
                    y += lineSpacing;
                    String rest3 = rest2.substring(index3);
                    int index4 = getFitLength(rest3, 18);
                    if (textWidth(rest3) > 18) {
                        printer.drawText(75, y, rest3.substring(0, index4) + "...", 2, 0,0,false, false);
                    } else {
                        printer.drawText(75, y, rest3, 2, 0,0,false, false);
                    }
                } else {
                    printer.drawText(75, y, rest2, 2, 0,0,false, false);
                }
            } else {
                printer.drawText(75, y, rest, 2, 0,0,false, false);
            }
        } else {
            printer.drawText(0, y, beizhu, 2, 0,0,false, false);
        }

        printer.print(0, 1);
    }


    public int getFitLength(String str, int line) {
        double l = line;
        if (str.length() < line) {
            return str.length() - 1;
        }
        String[] chars = str.split("");
        for (int i = 0; i < line; i++) {
            String subStr = chars[i];
            if (!subStr.matches("[\u4e00-\u9fa5]")) {
                l += 0.5;
            }
        }
        return (int) Math.ceil(l);
    }

}
