/*
 * Holds one configuration snapshot as plain mutable state. It has top-level strings, a domain list
 * and a useZlf flag, plus a nested DomainBean. DomainBean holds twelve named ItemBean slots. Each
 * ItemBean carries a domain, a short domain, an untyped endservice value and a list of ip and port
 * endpoints. No method checks, copies or derives anything: each getter returns exactly what its
 * setter last stored, and every top-level field except useZlf starts as null.
 */
package com.ch999.quavinia.bean;

import java.util.List;

public class DomainConfigBean {

    /**
     * Null until setDomain runs, so a caller must check it before reaching any ItemBean through
     * it.
     */
    private DomainBean domain;
    private String uploadDomain;
    private String domainSuffix;
    private String defaultFillImg;
    private String watermarkName;
    private String qrCodePrefix;
    /**
     * Declared as Object, so a value of any type can be stored here; a reader needs an instanceof
     * check or cast before using it.
     */
    private Object mainTone;
    private String companyShortName;
    private String companyFullName;
    private String launchLogo;
    private String downloadAppUrl;
    private String tenantId;
    /**
     * The list reference itself is stored and returned, not a copy, so edits made through
     * getDomainList change this bean's state.
     */
    private List<String> domainList;
    /**
     * The only field with an explicit default: it reads false until setUseZlf(true) is called.
     */
    private boolean useZlf = false;

    public String getCompanyFullName() {
        return companyFullName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public String getDefaultFillImg() {
        return defaultFillImg;
    }

    public DomainBean getDomain() {
        return domain;
    }

    public List<String> getDomainList() {
        return domainList;
    }

    public String getDomainSuffix() {
        return domainSuffix;
    }

    public String getDownloadAppUrl() {
        return downloadAppUrl;
    }

    public String getLaunchLogo() {
        return launchLogo;
    }

    public Object getMainTone() {
        return mainTone;
    }

    public String getQrCodePrefix() {
        return qrCodePrefix;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUploadDomain() {
        return uploadDomain;
    }

    public String getWatermarkName() {
        return watermarkName;
    }

    public boolean isUseZlf() {
        return useZlf;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public void setDefaultFillImg(String defaultFillImg) {
        this.defaultFillImg = defaultFillImg;
    }

    public void setDomain(DomainBean domain) {
        this.domain = domain;
    }

    public void setDomainList(List<String> domainList) {
        this.domainList = domainList;
    }

    public void setDomainSuffix(String domainSuffix) {
        this.domainSuffix = domainSuffix;
    }

    public void setDownloadAppUrl(String downloadAppUrl) {
        this.downloadAppUrl = downloadAppUrl;
    }

    public void setLaunchLogo(String launchLogo) {
        this.launchLogo = launchLogo;
    }

    public void setMainTone(Object mainTone) {
        this.mainTone = mainTone;
    }

    public void setQrCodePrefix(String qrCodePrefix) {
        this.qrCodePrefix = qrCodePrefix;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUploadDomain(String uploadDomain) {
        this.uploadDomain = uploadDomain;
    }

    public void setUseZlf(boolean useZlf) {
        this.useZlf = useZlf;
    }

    public void setWatermarkName(String watermarkName) {
        this.watermarkName = watermarkName;
    }

    /**
     * Each of the twelve slots is independently null until its setter runs. There is no lookup by
     * name, so adding a slot means adding a field plus its getter and setter.
     */
    public static class DomainBean {

        private ItemBean iispc;
        private ItemBean inwcf;
        private ItemBean tool;
        private ItemBean im;
        private ItemBean moa;
        private ItemBean job;
        private ItemBean m;
        private ItemBean oawcf;
        private ItemBean pc;
        private ItemBean img;
        private ItemBean innervedio;
        private ItemBean oa;

        public ItemBean getIispc() {
            return iispc;
        }

        public ItemBean getIm() {
            return im;
        }

        public ItemBean getImg() {
            return img;
        }

        public ItemBean getInnervedio() {
            return innervedio;
        }

        public ItemBean getInwcf() {
            return inwcf;
        }

        public ItemBean getJob() {
            return job;
        }

        public ItemBean getM() {
            return m;
        }

        public ItemBean getMoa() {
            return moa;
        }

        public ItemBean getOa() {
            return oa;
        }

        public ItemBean getOawcf() {
            return oawcf;
        }

        public ItemBean getPc() {
            return pc;
        }

        public ItemBean getTool() {
            return tool;
        }

        public void setIispc(ItemBean iispc) {
            this.iispc = iispc;
        }

        public void setIm(ItemBean im) {
            this.im = im;
        }

        public void setImg(ItemBean img) {
            this.img = img;
        }

        public void setInnervedio(ItemBean innervedio) {
            this.innervedio = innervedio;
        }

        public void setInwcf(ItemBean inwcf) {
            this.inwcf = inwcf;
        }

        public void setJob(ItemBean job) {
            this.job = job;
        }

        public void setM(ItemBean m) {
            this.m = m;
        }

        public void setMoa(ItemBean moa) {
            this.moa = moa;
        }

        public void setOa(ItemBean oa) {
            this.oa = oa;
        }

        public void setOawcf(ItemBean oawcf) {
            this.oawcf = oawcf;
        }

        public void setPc(ItemBean pc) {
            this.pc = pc;
        }

        public void setTool(ItemBean tool) {
            this.tool = tool;
        }

        /**
         * One entry. domain and shortDomain are separate strings with no fallback between them, so
         * a null shortDomain stays null even when domain is set.
         */
        public static class ItemBean {
            private String domain;
            private String shortDomain;

            /**
             * Typed as Object, so its content is unconstrained and must be checked by whoever
             * reads it.
             */
            private Object endservice;
            /**
             * Held by reference. A null list and an empty list are distinct states, and the order
             * of endpoints is exactly what the setter received.
             */
            private List<EndpointsBean> endpoints;

            public String getDomain() {
                return domain;
            }

            public List<EndpointsBean> getEndpoints() {
                return endpoints;
            }

            public Object getEndservice() {
                return endservice;
            }

            public String getShortDomain() {
                return shortDomain;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setEndpoints(List<EndpointsBean> endpoints) {
                this.endpoints = endpoints;
            }

            public void setEndservice(Object endservice) {
                this.endservice = endservice;
            }

            public void setShortDomain(String shortDomain) {
                this.shortDomain = shortDomain;
            }

            /**
             * A single ip and port pair; ip is kept as a string with no format check.
             */
            public static class EndpointsBean {

                private String ip;
                /**
                 * Primitive int, so an unset port reads as 0 rather than null, and a value such as
                 * 70000 is stored as given.
                 */
                private int port;

                public String getIp() {
                    return ip;
                }

                public int getPort() {
                    return port;
                }

                public void setIp(String ip) {
                    this.ip = ip;
                }

                public void setPort(int port) {
                    this.port = port;
                }
            }
        }
    }
}
