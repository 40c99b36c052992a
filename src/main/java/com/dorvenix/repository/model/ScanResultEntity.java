/*
 * Wraps one scan response that may carry up to three alternative product sources: goodsInfo,
 * pxInfo and codeInfo. Most derived getters pick a source in a fixed order: goodsInfo when its id
 * is non-empty and not "0", else pxInfo when its rgId is non-empty and not "0", else any non-null
 * codeInfo, else a fixed default. The remaining members store and return response fields
 * unchanged. Each derived getter re-evaluates the order on every call, so replacing one source
 * through its setter changes what all of them report.
 */
package com.dorvenix.repository.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes the CodeInfoEntity, PxInfoEntity, GoodInfoEntity
 * and ExtendInfoEntity instances it holds, so those objects must be serializable for writing to
 * succeed.
 */
public class ScanResultEntity implements Serializable
{

    private String applySn;
    private String approvalNum;
    private String ascriptionName;
    private int ascriptionType;
    private String barCodeHint;
    private CodeInfoEntity codeInfo;//扫码信息
    /**
     * Starts as an empty string rather than null, so getCompanyId returns "" until a value is set,
     * unless setCompanyId(null) is called.
     */
    private String companyId = "";
    private String hashValue;
    /**
     * Held as an int here, so it is a numeric code rather than a boolean flag.
     */
    private int isClaim; //是否已认领
    private PxInfoEntity pxInfo;//扫码信息
    private GoodInfoEntity goodsInfo;//扫码信息
    private int genre;//二维码类型

    private int haveBusinessList;//是否显示上下游企业列表
    private String introduceTip;//星标提示
    private String licenseNo;//备案号

    private int buttonType;
    private boolean buttonIsLightUp;//关注按钮高亮

    private String buttonTip;//按钮提示语
    /**
     * Like companyId, it defaults to "" so getButtonUrl returns a non-null value until it is
     * explicitly set to null.
     */
    private String buttonUrl = "";//按钮跳转连接
    private ExtendInfoEntity extendInfo;

    private String enterFormUrl;//进入表单链接

    private String pxTip;//px提示
    private String releaseSourceTip;
    private String scanRecordId;//扫码记录Id

    public String getApplySn()
    {
        return applySn;
    }

    public String getApprovalNum()
    {
        return approvalNum;
    }

    public String getAscriptionName()
    {
        return ascriptionName;
    }

    public int getAscriptionType()
    {
        return ascriptionType;
    }

    /**
     * Unlike the id-based getters, this checks the bar code text itself: goodsInfo's when
     * non-empty, else codeInfo's, and never pxInfo's. It returns "" when neither has one. Example:
     * goodsInfo with id "0" and barCode "123" still yields "123".
     */
    public String getBarCode()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getBarCode()))
        {
            return goodsInfo.getBarCode();
        }
        else if (codeInfo != null && !TextUtils.isEmpty(codeInfo.getBarCode()))
        {
            return codeInfo.getBarCode();
        }
        return "";
    }

    public String getBarCodeHint()
    {
        return barCodeHint;
    }

    public String getButtonTip()
    {
        return buttonTip;
    }

    public int getButtonType()
    {
        return buttonType;
    }

    public String getButtonUrl()
    {
        return buttonUrl;
    }

    /**
     * Trace: goodsInfo id "0" and pxInfo rgId "88" select pxInfo.getCcy(). "¥" comes back only
     * when neither id qualifies and codeInfo is null; a chosen source's own null or empty value is
     * returned as is.
     */
    public String getCcy()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getCcy();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getCcy();
        }
        else if (codeInfo != null)
        {
            return codeInfo.getCcy();
        }
        return "¥";
    }

    public CodeInfoEntity getCodeInfo()
    {
        return codeInfo;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    /**
     * In the codeInfo branch the manufacturer name is used as the company name.
     */
    public String getCompanyName()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getCompanyName();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getCompanyName();
        }
        else if (codeInfo != null)
        {
            return codeInfo.getManufacturerName();
        }
        return "";
    }

    public String getEnterFormUrl()
    {
        return enterFormUrl;
    }

    public ExtendInfoEntity getExtendInfo()
    {
        return extendInfo;
    }

    /**
     * Only goodsInfo or pxInfo can supply the list; codeInfo is never consulted, so a
     * codeInfo-only result gives null.
     */
    public List<BuyProductExtendEntity> getExtendList()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getExtend();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getExtend();
        }
        return null;
    }

    /**
     * Returns the very id that selected the branch, so the result is never "0"; it is "" only when
     * neither goodsInfo nor pxInfo qualifies.
     */
    public String getFavId()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getId();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getRgId();
        }
        return "";
    }

    /**
     * Returns 4 only when pxInfo is selected; the goodsInfo, codeInfo and no-source cases all give
     * 3.
     */
    public int getFocusType()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return 3;
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return 4;
        }
        else if (codeInfo != null)
        {
            return 3;
        }
        return 3;
    }

    public int getGenre()
    {
        return genre;
    }

    public GoodInfoEntity getGoodsInfo()
    {
        return goodsInfo;
    }

    public String getHashValue()
    {
        return hashValue;
    }

    public int getHaveBusinessList()
    {
        return haveBusinessList;
    }

    /**
     * The else-if chain commits to the first qualifying source. If goodsInfo qualifies but its
     * image list is null, the method falls to the final null without trying pxInfo or codeInfo.
     * The codeInfo path gives null when its detail or info is missing.
     */
    public List<String> getImageList()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId())
                && !"0".equals(goodsInfo.getId()))
        {
            if (goodsInfo.getImgList() != null)
            {
                return goodsInfo.getImgList();
            }
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId())
                && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getImgList();
        }
        else if (codeInfo != null)
        {
            if (codeInfo.getDetail() != null)
            {
                if (codeInfo.getDetail().getInfo() != null)
                {
                    return codeInfo.getDetail().getInfo().getImgList();
                }
            }
        }
        return null;
    }

    /**
     * Takes the first entry of getImageList; for ["a", "b"] it returns "a", and a null or empty
     * list gives "".
     */
    public String getImg()
    {
        List<String> imageList = getImageList();
        if (imageList != null && !imageList.isEmpty())
        {
            return imageList.get(0);
        }
        return "";
    }

    public String getIntroduceTip()
    {
        return introduceTip;
    }

    public int getIsClaim()
    {
        return isClaim;
    }

    public String getLicenseNo()
    {
        return licenseNo;
    }

    //计算价格展示
    public String getPrice()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getPrice();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getRefPrice();
        }
        else if (codeInfo != null)
        {
            return codeInfo.getPrice();
        }
        return null;
    }

    public String getPriceLabel()
    {
        // The fixed label at the end is used only when no source is selected; a selected source's
        // null label is passed through.
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getPriceLabel();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getPriceLabel();
        }
        else if (codeInfo != null)
        {
            return codeInfo.getPriceLabel();
        }
        return "参考价";
    }

    public String getProductName()
    {
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getName();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getProductName();
        }
        else if (codeInfo != null)
        {
            return codeInfo.getName();
        }
        return "";
    }

    public PxInfoEntity getPxInfo()
    {
        return pxInfo;
    }

    public String getPxTip()
    {
        return pxTip;
    }

    public String getReleaseSourceTip()
    {
        return releaseSourceTip;
    }

    public String getScanRecordId()
    {
        return scanRecordId;
    }

    public String getSetPrice()
    {
        // The "0" fallback applies only when no source is selected.
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return goodsInfo.getSetPrice();
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return pxInfo.getSetPrice();
        }
        else if (codeInfo != null)
        {
            return codeInfo.getSetPrice();
        }
        return "0";
    }

    public int getShareType()
    {
        // Returns 3 only for the pxInfo branch; every other case returns 2.
        if (goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getId()) && !"0".equals(goodsInfo.getId()))
        {
            return 2;
        }
        else if (pxInfo != null && !TextUtils.isEmpty(pxInfo.getRgId()) && !"0".equals(pxInfo.getRgId()))
        {
            return 3;
        }
        else if (codeInfo != null)
        {
            return 2;
        }
        return 2;
    }

    public boolean hasCode()
    {
        // True only when goodsInfo exists and its contact code is neither null nor empty; pxInfo
        // and codeInfo are not considered.
        return goodsInfo != null && !TextUtils.isEmpty(goodsInfo.getContactCode());
    }

    public boolean hasPhone()
    {
        // The size check makes an empty phone list count as no phone, the same as a null list.
        return goodsInfo != null && goodsInfo.getPhone() != null &&
                goodsInfo.getPhone().size() > 0;
    }

    //判断是否有价格
    public boolean hasPrice()
    {
        // Tests only that goodsInfo is non-null, not its id. A goodsInfo with id "0" therefore
        // still decides the answer, codeInfo is not consulted, and pxInfo never is.
        if (goodsInfo != null)
        {
            return goodsInfo.hasPrice();
        }
        else if (codeInfo != null)
        {
            try
            {
                // Examples: "12.5" gives true, while "0" and "-1" give false. "abc" throws
                // NumberFormatException, and a null price makes Double.valueOf throw
                // NullPointerException; both are caught and give false.
                return Double.valueOf(codeInfo.getPrice()) > 0;
            }
            catch (NumberFormatException | NullPointerException e)
            {
                return false;
            }
        }
        return false;
    }

    public boolean isButtonIsLightUp()
    {
        return buttonIsLightUp;
    }

    public void setApplySn(String applySn)
    {
        this.applySn = applySn;
    }

    public void setApprovalNum(String approvalNum)
    {
        this.approvalNum = approvalNum;
    }

    public void setAscriptionName(String ascriptionName)
    {
        this.ascriptionName = ascriptionName;
    }

    public void setAscriptionType(int ascriptionType)
    {
        this.ascriptionType = ascriptionType;
    }

    public void setBarCodeHint(String barCodeHint)
    {
        this.barCodeHint = barCodeHint;
    }

    public void setButtonIsLightUp(boolean buttonIsLightUp)
    {
        this.buttonIsLightUp = buttonIsLightUp;
    }

    public void setButtonTip(String buttonTip)
    {
        this.buttonTip = buttonTip;
    }

    public void setButtonType(int buttonType)
    {
        this.buttonType = buttonType;
    }

    public void setButtonUrl(String buttonUrl)
    {
        this.buttonUrl = buttonUrl;
    }

    /**
     * Setting codeInfo affects the derived getters only when neither goodsInfo nor pxInfo
     * qualifies, but it does decide hasPrice whenever goodsInfo is null.
     */
    public void setCodeInfo(CodeInfoEntity codeInfo)
    {
        this.codeInfo = codeInfo;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public void setEnterFormUrl(String enterFormUrl)
    {
        this.enterFormUrl = enterFormUrl;
    }

    public void setExtendInfo(ExtendInfoEntity extendInfo)
    {
        this.extendInfo = extendInfo;
    }

    public void setGenre(int genre)
    {
        this.genre = genre;
    }

    /**
     * A goodsInfo whose id is non-empty and not "0" takes precedence over pxInfo and codeInfo in
     * every id-based derived getter.
     */
    public void setGoodsInfo(GoodInfoEntity goodsInfo)
    {
        this.goodsInfo = goodsInfo;
    }

    public void setHashValue(String hashValue)
    {
        this.hashValue = hashValue;
    }

    public void setHaveBusinessList(int haveBusinessList)
    {
        this.haveBusinessList = haveBusinessList;
    }

    public void setIntroduceTip(String introduceTip)
    {
        this.introduceTip = introduceTip;
    }

    public void setIsClaim(int isClaim)
    {
        this.isClaim = isClaim;
    }

    public void setLicenseNo(String licenseNo)
    {
        this.licenseNo = licenseNo;
    }

    /**
     * A pxInfo with a qualifying rgId is used only while goodsInfo does not qualify.
     */
    public void setPxInfo(PxInfoEntity pxInfo)
    {
        this.pxInfo = pxInfo;
    }

    public void setPxTip(String pxTip)
    {
        this.pxTip = pxTip;
    }

    public void setReleaseSourceTip(String releaseSourceTip)
    {
        this.releaseSourceTip = releaseSourceTip;
    }

    public void setScanRecordId(String scanRecordId)
    {
        this.scanRecordId = scanRecordId;
    }

    /**
     * Static nested holder for two link strings; it is Serializable so that the outer entity can
     * be serialized while this field is set.
     */
    public static class ExtendInfoEntity implements Serializable
    {

        private String barCodeUrl;
        private String url;

        public String getBarCodeUrl()
        {
            return barCodeUrl;
        }

        public String getUrl()
        {
            return url;
        }

        public void setBarCodeUrl(String barCodeUrl)
        {
            this.barCodeUrl = barCodeUrl;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }
    }
}
