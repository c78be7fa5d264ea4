// Stand-in for the Alibaba NUI speech SDK's com.alibaba.idst.nui.AsrResult (vendor AAR, served by no registry):
// a recognition event's result, the service's JSON reply in allResponse.
package com.alibaba.idst.nui;

public class AsrResult {
    public boolean finish;
    public int resultCode;
    public String allResponse;
}
