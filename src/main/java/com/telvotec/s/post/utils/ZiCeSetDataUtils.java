/*
 * Builds the question lists for several self-assessment forms: fracture risk, diabetes,
 * cardiovascular risk in two variants, depression, stroke, sleep and anxiety. getInstance hands
 * out one lazily created shared instance, and that instance holds no state of its own, so every
 * list method depends only on its own locals. Each method creates fresh ZiCeBean objects, appends
 * them to a new ArrayList in display order and returns that list, so a caller may change one list
 * without affecting later calls. Items differ in which ZiCeBean constructor they use: a label
 * alone, an int code with the label, or a code plus an array of answer options or a list of
 * AnswerRange values.
 */
package com.telvotec.s.post.utils;

import com.telvotec.s.post.bean.ZiCeBean;
import com.telvotec.s.post.view.AnswerRange;

import java.util.ArrayList;
import java.util.List;

public class ZiCeSetDataUtils {
    /**
     * Single shared instance; it stays null until the first getInstance call creates it.
     */
    private static ZiCeSetDataUtils ziCeSetDataUtils;//单例

    /**
     * The method is synchronized on the class, so two threads making the first call together
     * cannot both see null and build two instances; later calls just return the stored one.
     */
    synchronized public static ZiCeSetDataUtils getInstance() {
        if (ziCeSetDataUtils == null) {
            ziCeSetDataUtils = new ZiCeSetDataUtils();
        }
        return ziCeSetDataUtils;
    }

    /**
     * Fracture-risk form with ten items: weight and height first, then seven history questions
     * that all use code 3, and the bone density T-score last as a label-only item.
     */
    public List<ZiCeBean> getGuZheDatas() {
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        String[] datas = {"mmol/L", "mg/dL"};
        String[] smokingOptions = {"否", "≥30支/天", "＜30支/天"};
        ZiCeBean bean1 = new ZiCeBean("体重（kg）:");
        ZiCeBean bean2 = new ZiCeBean("身高（cm）:");

        ZiCeBean bean3 = new ZiCeBean(3, "既往骨折史：");
        ZiCeBean bean4 = new ZiCeBean(3, "父母髋骨骨折史：");
        ZiCeBean bean5 = new ZiCeBean(3, "目前抽烟行为：");
        ZiCeBean bean6 = new ZiCeBean(3, "肾上腺皮质激素服用：");
        ZiCeBean bean7 = new ZiCeBean(3, "风湿性关节炎：");
        ZiCeBean bean8 = new ZiCeBean(3, "继发性骨质疏松症：");
        ZiCeBean bean9 = new ZiCeBean(3, "每日酒精摄取量达3个单位或以上：");
        ZiCeBean bean10 = new ZiCeBean("骨密度（BMD）T值：");
        // Add order fixes list positions: weight is index 0 and the T-score item is index 9, and
        // any code reading items by index depends on this order.
        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        ziCeBeans.add(bean8);
        ziCeBeans.add(bean9);
        ziCeBeans.add(bean10);
        return ziCeBeans;
    }


    /**
     * Diabetes-risk form with six items: five label-only entries whose labels carry units (two
     * blood pressures, weight, height, neck circumference), then one family-history item with code
     * 3.
     */
    public List<ZiCeBean> getTangNiaoBingDatas() {
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        ZiCeBean bean1 = new ZiCeBean("收缩压（mmHg）:");
        ZiCeBean bean2 = new ZiCeBean("舒张压（mmHg）:");
        ZiCeBean bean3 = new ZiCeBean("体重（kg）:");
        ZiCeBean bean4 = new ZiCeBean("身高（cm）:");
        ZiCeBean bean5 = new ZiCeBean("颈围（cm）:");
        ZiCeBean bean6 = new ZiCeBean(3, "糖尿病家族史（父母、同胞、子女）：");
        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        return ziCeBeans;
    }


    /**
     * Cardiovascular form with nine items mixing label-only measurements, two code 4 cholesterol
     * items with units, code 3 questions and one code 8 question with options.
     */
    public List<ZiCeBean> getXinXueGuanDatas() {
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        // Unit choices with mmol/L at index 0.
        String[] danwei = {"mmol/L", "mg/dL"};
        String[] smokingOptions = {"否", "≥30支/天", "＜30支/天"};
        ZiCeBean bean1 = new ZiCeBean("体重（kg）:");
        ZiCeBean bean2 = new ZiCeBean("身高（cm）:");
        // The cholesterol and HDL-C items are the only code 4 items here, and both receive the
        // same danwei array instance.
        ZiCeBean bean3 = new ZiCeBean(4, "总胆固醇（mg/dL）：", danwei);
        ZiCeBean bean4 = new ZiCeBean(4, "高密度脂蛋白胆固醇 HDL-C）：", danwei);
        ZiCeBean bean5 = new ZiCeBean("收缩压（mmHg）:");
        ZiCeBean bean6 = new ZiCeBean("舒张压（mmHg）:");
        ZiCeBean bean7 = new ZiCeBean(3, "是否患有糖尿病：");
        // Smoking gets code 8 with the three smoking answers here, whereas
        // getGuoRenXinXueGuanDatas and getNaoZuZHongDatas build the same question with the
        // two-argument code 3 form and no options.
        ZiCeBean bean8 = new ZiCeBean(8, "现在是否吸烟：", smokingOptions);
        // The only use of the five-argument constructor in this class: code 3, a null option
        // array, then two extra string arguments.
        ZiCeBean bean9 = new ZiCeBean(3, "是否ASCVD患", null, "-1", "");

        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        ziCeBeans.add(bean8);
        ziCeBeans.add(bean9);
        return ziCeBeans;
    }

    /**
     * Second cardiovascular form with seven items: blood pressures first, then weight and height,
     * one cholesterol item with units, and diabetes and smoking as code 3 items without options.
     */
    public List<ZiCeBean> getGuoRenXinXueGuanDatas() {
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        // Same two units as danwei in getXinXueGuanDatas but in reverse order, so index 0 of the
        // option array is mg/dL here and mmol/L there.
        String[] datas = {"mg/dL", "mmol/L"};
        ZiCeBean bean1 = new ZiCeBean("收缩压（mmHg）:");
        ZiCeBean bean2 = new ZiCeBean("舒张压（mmHg）:");
        ZiCeBean bean3 = new ZiCeBean("体重（kg）:");
        ZiCeBean bean4 = new ZiCeBean("身高（cm）:");
        ZiCeBean bean5 = new ZiCeBean(4, "总胆固醇（mg/dL）：", datas);
        ZiCeBean bean6 = new ZiCeBean(3, "患糖尿病：");
        ZiCeBean bean7 = new ZiCeBean(3, "现在是否吸烟：");

        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        return ziCeBeans;
    }

    //抑郁量表
    public List<ZiCeBean> getYiYuDatas() {
        // Depression scale: twenty statements, all code 6, each answered on the same four-level
        // frequency scale.
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        String[] shuiFenData = {"很少", "有时", "经常", "持续"};
        // The same shuiFenData array instance is passed to all twenty items.
        ZiCeBean bean1 = new ZiCeBean(6, "我感到情绪沮丧，郁闷。", shuiFenData);
        ZiCeBean bean2 = new ZiCeBean(6, "我感到早晨心情最好。\u3000", shuiFenData);
        ZiCeBean bean3 = new ZiCeBean(6, "我要哭或想哭。", shuiFenData);
        ZiCeBean bean4 = new ZiCeBean(6, "我夜间睡眠不好。", shuiFenData);
        ZiCeBean bean5 = new ZiCeBean(6, "我吃饭像平时一样多。", shuiFenData);
        ZiCeBean bean6 = new ZiCeBean(6, "我的性功能正常。", shuiFenData);
        ZiCeBean bean7 = new ZiCeBean(6, "我感到体重减轻。", shuiFenData);
        ZiCeBean bean8 = new ZiCeBean(6, "我为便秘烦恼。", shuiFenData);
        ZiCeBean bean9 = new ZiCeBean(6, "我的心跳比平时快。", shuiFenData);
        ZiCeBean bean10 = new ZiCeBean(6, "我无故感到疲劳。", shuiFenData);
        ZiCeBean bean11 = new ZiCeBean(6, "我的头脑像往常一样清楚。", shuiFenData);
        ZiCeBean bean12 = new ZiCeBean(6, "我做事情像平时一样不感到困难。", shuiFenData);
        ZiCeBean bean13 = new ZiCeBean(6, "我坐卧不安,\u00a0难以保持平静。", shuiFenData);
        ZiCeBean bean14 = new ZiCeBean(6, "我对未来感到有希望。", shuiFenData);
        ZiCeBean bean15 = new ZiCeBean(6, "我比平时更容易激怒。", shuiFenData);
        ZiCeBean bean16 = new ZiCeBean(6, "我觉得决定什么事很容易。", shuiFenData);
        ZiCeBean bean17 = new ZiCeBean(6, "我感到自己是有用的和不可缺少的人。", shuiFenData);
        ZiCeBean bean18 = new ZiCeBean(6, "我的生活很有意义。", shuiFenData);
        ZiCeBean bean19 = new ZiCeBean(6, "假若我死了别人会过得更好。", shuiFenData);
        ZiCeBean bean20 = new ZiCeBean(6, "我仍旧喜爱自己平时喜爱的东西。", shuiFenData);

        // Adds run in bean order, so bean1 sits at index 0 through bean20 at index 19.
        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        ziCeBeans.add(bean8);
        ziCeBeans.add(bean9);
        ziCeBeans.add(bean10);
        ziCeBeans.add(bean11);
        ziCeBeans.add(bean12);
        ziCeBeans.add(bean13);
        ziCeBeans.add(bean14);
        ziCeBeans.add(bean15);
        ziCeBeans.add(bean16);
        ziCeBeans.add(bean17);
        ziCeBeans.add(bean18);
        ziCeBeans.add(bean19);
        ziCeBeans.add(bean20);
        return ziCeBeans;
    }

    //脑卒中评估表
    public List<ZiCeBean> getNaoZuZHongDatas() {
        // Stroke form with nineteen items: weight, height, sixteen code 3 questions, then one
        // activity question with options.
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        // Three-level activity answers, used only by the last item.
        String[] shuiFenData = {"无", "有 偶尔", "有 经常"};
        ZiCeBean bean1 = new ZiCeBean("体重（kg）:");
        ZiCeBean bean2 = new ZiCeBean("身高（cm）:");
        // From here through bean18, all sixteen questions use code 3 without options.
        ZiCeBean bean3 = new ZiCeBean(3, "您是否有高血压病史？");
        ZiCeBean bean4 = new ZiCeBean(3, "您是否接受高血压治疗？");
        ZiCeBean bean5 = new ZiCeBean(3, "您是否有糖尿病史？");
        // Several labels here, this one included, end with a trailing space that stays in the
        // label string.
        ZiCeBean bean6 = new ZiCeBean(3, "您是否有高脂血症？ ");
        ZiCeBean bean7 = new ZiCeBean(3, "肝功能是否异常? ");
        ZiCeBean bean8 = new ZiCeBean(3, "肾功能是否异常?");
        ZiCeBean bean9 = new ZiCeBean(3, "您是否有心血管疾病？");
        ZiCeBean bean10 = new ZiCeBean(3, "您是否有心律失常？");
        ZiCeBean bean11 = new ZiCeBean(3, "您是否有左心室肥厚？");
        ZiCeBean bean12 = new ZiCeBean(3, "您是否有短暂性脑缺血史？ ");
        ZiCeBean bean13 = new ZiCeBean(3, "您是否有卒中史？");
        ZiCeBean bean14 = new ZiCeBean(3, "现在是否吸烟：");
        ZiCeBean bean15 = new ZiCeBean(3, "您是否饮酒？ ");
        ZiCeBean bean16 = new ZiCeBean(3, "您是否觉得自己的记忆力下降？");
        ZiCeBean bean17 = new ZiCeBean(3, "您是否觉得自己的语言能力下降？");
        ZiCeBean bean18 = new ZiCeBean(3, "您是否经常觉得压力很大？");
        // The only code 8 item in this form, and the last of nineteen.
        ZiCeBean bean19 = new ZiCeBean(8, "您平时的体力活动量？ ", shuiFenData);

        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        ziCeBeans.add(bean8);
        ziCeBeans.add(bean9);
        ziCeBeans.add(bean10);
        ziCeBeans.add(bean11);
        ziCeBeans.add(bean12);
        ziCeBeans.add(bean13);
        ziCeBeans.add(bean14);
        ziCeBeans.add(bean15);
        ziCeBeans.add(bean16);
        ziCeBeans.add(bean17);
        ziCeBeans.add(bean18);
        ziCeBeans.add(bean19);
        return ziCeBeans;
    }


    //睡眠情况
    public List<ZiCeBean> getShuiMianDatas() {
        // Sleep form with eighteen items in three groups: four time entries with answer ranges,
        // ten disturbance sub-items A to J, then four overall ratings.
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        // Frequency scale used by items A to J and again by items 16 and 17.
        String[] shuiFenData = {"无", "不足l次/周", "1—2次/周", "3次或以上/周"};
        // Quality scale, used only by item 15.
        String[] shuiFenData1 = {"很好", "较好", "较差", "很差"};
        // Used only by item 18.
        String[] shuiFenData2 = {"没有", "偶尔有", "有时有", "经常有"};

        // Each of the first four items gets its own one-element list holding a single AnswerRange
        // built from two ints.
        List<AnswerRange> strings16 = new ArrayList<>();
        strings16.add(new AnswerRange(16, 20));
        List<AnswerRange> strings17 = new ArrayList<>();
        strings17.add(new AnswerRange(17, 21));
        List<AnswerRange> strings15 = new ArrayList<>();
        strings15.add(new AnswerRange(15, 19));
        // strings17_2 has the same bounds as strings17 but is a separate list with a separate
        // AnswerRange, so items 2 and 4 share no object.
        List<AnswerRange> strings17_2 = new ArrayList<>();
        strings17_2.add(new AnswerRange(17, 21));

        // These four use the label-plus-range constructor and have no int code.
        ZiCeBean bean1 = new ZiCeBean("近1个月，晚上上床睡觉通常是____点钟。", strings16);
        ZiCeBean bean2 = new ZiCeBean("近1个月，从上床到入睡通常需要____分钟。", strings17);
        ZiCeBean bean3 = new ZiCeBean("近1个月，早上通常起床时间____点钟。", strings15);
        ZiCeBean bean4 = new ZiCeBean("近1个月，每夜通常实际睡眠时间____小时(不等于卧床时间)", strings17_2);

        // Item A also carries the group's instruction text before its own label, separated by line
        // breaks; it uses the three-argument code 7 form, while B to J use the four-argument form
        // with -2 as an extra leading argument.
        ZiCeBean bean5 = new ZiCeBean(7, "近一个月，您有没有因下列情况而影响睡眠，请从以下四项中选一项：\n \nA.入睡困难(30分钟内不能入睡)", shuiFenData);
        ZiCeBean bean6 = new ZiCeBean(-2, 7, "B.夜间易醒或早醒 ", shuiFenData);
        ZiCeBean bean7 = new ZiCeBean(-2, 7, "C.夜间去厕所", shuiFenData);
        ZiCeBean bean8 = new ZiCeBean(-2, 7, "D.呼吸不畅 ", shuiFenData);
        ZiCeBean bean9 = new ZiCeBean(-2, 7, "E.大声咳嗽或鼾声高", shuiFenData);
        ZiCeBean bean10 = new ZiCeBean(-2, 7, "F.感觉冷", shuiFenData);
        ZiCeBean bean11 = new ZiCeBean(-2, 7, "G.感觉热", shuiFenData);
        ZiCeBean bean12 = new ZiCeBean(-2, 7, "H.做噩梦", shuiFenData);
        ZiCeBean bean13 = new ZiCeBean(-2, 7, "I.疼痛不适", shuiFenData);
        ZiCeBean bean14 = new ZiCeBean(-2, 9, "J.其他影响睡眠的事情(请写明)\n", shuiFenData);

        // The last four items return to the three-argument code 7 form, each with its own scale.
        ZiCeBean bean15 = new ZiCeBean(7, "近1个月您的睡眠质量", shuiFenData1);
        ZiCeBean bean16 = new ZiCeBean(7, "近1个月您是否经常使用催眠药物才能入睡", shuiFenData);
        ZiCeBean bean17 = new ZiCeBean(7, "近l个月您是否常感到困倦", shuiFenData);
        ZiCeBean bean18 = new ZiCeBean(7, "近1个月您做事的是否精力不足", shuiFenData2);
        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        ziCeBeans.add(bean8);
        ziCeBeans.add(bean9);
        ziCeBeans.add(bean10);
        ziCeBeans.add(bean11);
        ziCeBeans.add(bean12);
        ziCeBeans.add(bean13);
        ziCeBeans.add(bean14);
        ziCeBeans.add(bean15);
        ziCeBeans.add(bean16);
        ziCeBeans.add(bean17);
        ziCeBeans.add(bean18);
        return ziCeBeans;
    }

    //焦虑
    public List<ZiCeBean> getJiaoLvDatas() {
        // Anxiety scale: twenty statements, all code 7, each given the same four-level frequency
        // array.
        List<ZiCeBean> ziCeBeans = new ArrayList<>();
        // One array instance shared by every item in this list.
        String[] datas = {"很少有", "有时有", "大部分时间有", "绝大数时间有"};

        ZiCeBean bean1 = new ZiCeBean(7, "我觉得比平常容易紧张或着急", datas);
        ZiCeBean bean2 = new ZiCeBean(7, "我无缘无故地感到害怕", datas);
        ZiCeBean bean3 = new ZiCeBean(7, "我容易心里烦乱或感到惊慌", datas);
        ZiCeBean bean4 = new ZiCeBean(7, "我觉得我可能将要发疯", datas);
        ZiCeBean bean5 = new ZiCeBean(7, "我觉得一切都好，也不会发生什么不幸", datas);
        ZiCeBean bean6 = new ZiCeBean(7, "我受手脚发抖打颤", datas);
        ZiCeBean bean7 = new ZiCeBean(7, "我因为头痛、颈痛和背痛而苦恼", datas);
        ZiCeBean bean8 = new ZiCeBean(7, "我感觉容易衰弱和疲乏", datas);
        ZiCeBean bean9 = new ZiCeBean(7, "我得心平气和，并且容易安静坐着", datas);
        ZiCeBean bean10 = new ZiCeBean(7, "我觉得心跳的很快", datas);
        ZiCeBean bean11 = new ZiCeBean(7, "我因为一阵阵头晕而苦恼", datas);
        ZiCeBean bean12 = new ZiCeBean(7, "我有晕倒发作，或觉得要晕倒似的", datas);
        ZiCeBean bean13 = new ZiCeBean(7, "我吸气呼气都感到很容易", datas);
        ZiCeBean bean14 = new ZiCeBean(7, "我的手脚麻木和刺痛", datas);
        ZiCeBean bean15 = new ZiCeBean(7, "我因为胃痛和消化不良而苦恼", datas);
        ZiCeBean bean16 = new ZiCeBean(7, "我常常要小便", datas);
        ZiCeBean bean17 = new ZiCeBean(7, "我的手脚常常是干燥温暖的", datas);
        ZiCeBean bean18 = new ZiCeBean(7, "我脸红发热", datas);
        ZiCeBean bean19 = new ZiCeBean(7, "我容易入睡而且一夜睡得很好", datas);
        ZiCeBean bean20 = new ZiCeBean(7, "我做恶梦", datas);


        // Twenty adds in bean order; positions 0 to 19 match bean1 to bean20.
        ziCeBeans.add(bean1);
        ziCeBeans.add(bean2);
        ziCeBeans.add(bean3);
        ziCeBeans.add(bean4);
        ziCeBeans.add(bean5);
        ziCeBeans.add(bean6);
        ziCeBeans.add(bean7);
        ziCeBeans.add(bean8);
        ziCeBeans.add(bean9);
        ziCeBeans.add(bean10);
        ziCeBeans.add(bean11);
        ziCeBeans.add(bean12);
        ziCeBeans.add(bean13);
        ziCeBeans.add(bean14);
        ziCeBeans.add(bean15);
        ziCeBeans.add(bean16);
        ziCeBeans.add(bean17);
        ziCeBeans.add(bean18);
        ziCeBeans.add(bean19);
        ziCeBeans.add(bean20);
        return ziCeBeans;
    }
}
