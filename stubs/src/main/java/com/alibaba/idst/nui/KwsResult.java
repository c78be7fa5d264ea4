// Stand-in for the Alibaba NUI speech SDK's com.alibaba.idst.nui.KwsResult (vendor AAR, served by no registry):
// a wake word event's result, which recognition events carry empty.
package com.alibaba.idst.nui;

public class KwsResult {
}
