// Part of the backend replacement (see Server): the scoring of the health self-tests, each by the
// usual rule of its scale or risk table. A wrong or missing answer throws IllegalArgumentException
// with the message the app shows.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class ReportScoring {
    private ReportScoring() {
    }

    /** A scored test: score, level, the result text, and for the constitution test its image. */
    static final class Result {
        final double score;
        final String level;
        final String text;
        final String image;

        Result(double score, String level, String text, String image) {
            this.score = score;
            this.level = level;
            this.text = text;
            this.image = image;
        }
    }

    /** The result text: the head, the level in red, then the advice. */
    static Result result(double score, String level, String head, String advice) {
        return new Result(score, level, "<p>" + head + "，<span style='color: rgb(255, 0, 0);'>" + level + "</span></p><p>" + advice + "</p>", null);
    }

    interface Scale {
        Result score(Server.Request r, Map<String, Object> user);
    }

    // ---- self-rating scales (SAS, SDS): answers 0-3 count 1-4, reversed items 4-1; index = raw x 1.25 ----

    static final String[] SAS = {"nervous", "fear", "alarmed", "crazy", "unfortunate", "chatter", "pain", "tired", "quietly",
            "heartbeat", "dizzy", "faint", "breathing", "numbness", "stomachache", "urine", "dry", "blushing", "asleep", "nightmare"};
    static final String[] SDS = {"depressed", "morning", "cry", "sleep", "eat", "sexual", "weight", "constipation", "heartbeat",
            "fatigue", "clear", "feel_difficult", "keep_calm", "hope", "irritability", "decision", "useful", "significance", "dead", "still"};

    static Result anxiety(Server.Request r, Map<String, Object> user) {
        int index = selfRating(r, SAS, "5 9 13 17 19");
        String level = index < 50 ? "无焦虑" : index < 60 ? "轻度焦虑" : index < 70 ? "中度焦虑" : "重度焦虑";
        return result(index, level, "您的综合得分是" + index + "分", index < 50 ? "焦虑程度在正常范围内。" : "建议放松调节，必要时咨询专业医生。");
    }

    static Result depression(Server.Request r, Map<String, Object> user) {
        int index = selfRating(r, SDS, "2 5 6 11 12 14 16 17 18 20");
        String level = index < 53 ? "无抑郁" : index < 63 ? "轻度抑郁" : index < 73 ? "中度抑郁" : "重度抑郁";
        return result(index, level, "您的综合得分是" + index + "分", index < 53 ? "情绪状态在正常范围内。" : "建议多与人交流，必要时咨询专业医生。");
    }

    private static int selfRating(Server.Request r, String[] keys, String reversed) {
        int raw = 0;
        for (int i = 0; i < keys.length; i++) {
            int a = choice(r, keys[i], 3) + 1;
            raw += (" " + reversed + " ").contains(" " + (i + 1) + " ") ? 5 - a : a;
        }
        return (int) (raw * 1.25);
    }

    // ---- sleep (PSQI): seven components of 0-3, total 0-21 ----

    static Result sleep(Server.Request r, Map<String, Object> user) {
        double bed = hour(r, "sleep_time", "上床时间"), rise = hour(r, "rise_time", "起床时间");
        double latency = number(r, "asleep_time", "入睡所需时间", true), hours = number(r, "sleep_duration", "实际睡眠时间", false);
        double inBed = (rise - bed + 24) % 24 == 0 ? 24 : (rise - bed + 24) % 24;
        double efficiency = hours / inBed * 100;
        int disturbances = 0;
        for (String k : new String[]{"wakeup", "wc", "breath", "cough", "cold", "hot", "nightmare", "pain", "other_score"}) {
            disturbances += choice(r, k, 3);
        }
        int total = choice(r, "mouth_sleep", 3)
                + band(band(latency, 15, 30, 60) + choice(r, "difficulty_asleep", 3), 0, 2, 4)
                + (hours > 7 ? 0 : hours >= 6 ? 1 : hours >= 5 ? 2 : 3)
                + (efficiency >= 85 ? 0 : efficiency >= 75 ? 1 : efficiency >= 65 ? 2 : 3)
                + band(disturbances, 0, 9, 18)
                + choice(r, "mouth_medicine", 3)
                + band(choice(r, "mouth_sleepiness", 3) + choice(r, "mouth_energy", 3), 0, 2, 4);
        String level = total <= 5 ? "睡眠质量很好" : total <= 10 ? "睡眠质量还行" : total <= 15 ? "睡眠质量一般" : "睡眠质量很差";
        return result(total, level, "您的睡眠质量得分是" + total + "分（满分21分）", "睡眠效率约" + Math.round(efficiency) + "%。");
    }

    // ---- risk tables ----

    /** Stroke screening: 3 or more of the risk factors, or a stroke or TIA, is high risk. */
    static Result stroke(Server.Request r, Map<String, Object> user) {
        double bmi = bmi(r);
        for (String k : new String[]{"hypertension_treatment", "liver", "kidney", "cardiovascular", "hypertrophy", "drink", "memory", "language", "pressure"}) {
            yes(r, k);
        }
        List<String> factors = new ArrayList<>();
        String[][] asked = {{"hypertension", "高血压"}, {"hyperlipemia", "血脂异常"}, {"diabetes", "糖尿病"}, {"arrhythmia", "心律失常"}, {"smoking", "吸烟"}};
        for (String[] f : asked) {
            if (yes(r, f[0])) factors.add(f[1]);
        }
        if (bmi >= 26) factors.add("超重或肥胖");
        if (choice(r, "activity", 2) == 0) factors.add("缺乏运动");
        boolean history = yes(r, "apoplexy") | yes(r, "ischemia");
        boolean chronic = factors.contains("高血压") || factors.contains("糖尿病") || factors.contains("心律失常");
        String level = history || factors.size() >= 3 ? "高危" : chronic ? "中危" : "低危";
        return result(factors.size(), level, "您有" + factors.size() + "项脑卒中危险因素" + (factors.isEmpty() ? "" : "（" + String.join("、", factors) + "）"),
                history ? "有卒中或短暂性脑缺血史，属高危人群。" : "请控制危险因素，定期体检。");
    }

    static final double[] ICVD_MEN = {0.3, 0.5, 0.6, 0.8, 1.1, 1.5, 2.1, 2.9, 3.9, 5.4, 7.3, 9.7, 12.8, 16.8, 21.7, 27.7, 35.3, 44.3, 52.6};
    static final double[] ICVD_WOMEN = {0.1, 0.2, 0.2, 0.3, 0.5, 0.8, 1.2, 1.8, 2.8, 4.4, 6.8, 10.3, 15.6, 23.0, 32.7, 43.1};

    /** Ischemic cardiovascular 10-year risk: points for age, SBP, BMI, TC, smoking, diabetes by sex. */
    static Result ischemic(Server.Request r, Map<String, Object> user) {
        boolean male = male(user);
        int age = age(user);
        double sbp = number(r, "shrink", "收缩压", false);
        number(r, "expand", "舒张压", false);
        double bmi = bmi(r), tc = cholesterol(r, "cholesterol", 1, "总胆固醇");
        int points = Math.max(0, (age - 35) / 5)
                + (sbp < 120 ? -2 : sbp < 130 ? 0 : sbp < 140 ? 1 : sbp < 160 ? 2 : sbp < 180 ? (male ? 5 : 3) : (male ? 8 : 4))
                + (bmi < 24 ? 0 : bmi < 28 ? 1 : 2) + (tc < 5.2 ? 0 : 1)
                + (yes(r, "smoking") ? (male ? 2 : 1) : 0) + (yes(r, "diabetes") ? (male ? 1 : 2) : 0);
        double[] table = male ? ICVD_MEN : ICVD_WOMEN;
        double risk = table[Math.max(0, Math.min(table.length - 1, points + (male ? 1 : 2)))];
        String level = risk < 5 ? "低危" : risk < 10 ? "中危" : "高危";
        return result(points, level, "您的评估得分是" + points + "分，10年缺血性心血管病发病风险约为" + risk + "%", "请保持健康的生活方式，定期体检。");
    }

    static final String[][] ASCVD_NO_HT = {{"低危", "低危", "低危"}, {"低危", "低危", "低危"}, {"低危", "低危", "中危"}, {"低危", "中危", "中危"}};
    static final String[][] ASCVD_HT = {{"低危", "低危", "低危"}, {"低危", "中危", "中危"}, {"中危", "高危", "高危"}, {"高危", "高危", "高危"}};

    /** ASCVD risk (Chinese lipid guideline): a patient is very high risk; TC >= 7.2 or diabetes at 40+ high; else the table. */
    static Result ascvd(Server.Request r, Map<String, Object> user) {
        boolean male = male(user);
        int age = age(user);
        bmi(r);
        double tc = cholesterol(r, "cholesterol", 0, "总胆固醇"), hdl = cholesterol(r, "high_density_cholesterol", 0, "高密度脂蛋白胆固醇");
        boolean hypertension = number(r, "shrink", "收缩压", false) >= 140 | number(r, "expand", "舒张压", false) >= 90;
        int factors = (choice(r, "smoking", 2) > 0 ? 1 : 0) + (hdl < 1.0 ? 1 : 0) + (age >= (male ? 45 : 55) ? 1 : 0);
        boolean diabetes = yes(r, "diabetes");
        String level = yes(r, "ascvd") ? "极高危" : tc >= 7.2 || diabetes && age >= 40 && tc >= 3.1 ? "高危"
                : (hypertension ? ASCVD_HT : ASCVD_NO_HT)[factors][tc < 4.1 ? 0 : tc < 5.2 ? 1 : 2];
        int score = factors + (hypertension ? 1 : 0);
        return result(score, level, "您有" + score + "项危险因素，ASCVD发病危险分层", "请控制血脂、血压，定期复查。");
    }

    /** Diabetes risk score: age, male, BMI, systolic pressure, family history; neck circumference for central obesity; 25+ high. */
    static Result diabetes(Server.Request r, Map<String, Object> user) {
        boolean male = male(user);
        int age = age(user);
        double sbp = number(r, "shrink", "收缩压", false);
        number(r, "expand", "舒张压", false);
        double bmi = bmi(r), neck = number(r, "jingwei", "颈围", false);
        int points = (age < 25 ? 0 : age < 35 ? 4 : age < 40 ? 8 : age < 45 ? 11 : age < 50 ? 12 : age < 55 ? 13 : age < 60 ? 15 : age < 65 ? 16 : 18)
                + (male ? 2 : 0) + (bmi < 22 ? 0 : bmi < 24 ? 1 : bmi < 30 ? 3 : 5)
                + (sbp < 110 ? 0 : sbp < 120 ? 1 : sbp < 130 ? 3 : sbp < 140 ? 6 : sbp < 150 ? 7 : sbp < 160 ? 8 : 10)
                + (neck >= (male ? 38 : 35) ? 5 : 0) + (yes(r, "glycuresis_history") ? 6 : 0);
        String level = points >= 25 ? "糖尿病高危" : "糖尿病低危";
        return result(points, level, "您的糖尿病风险评分是" + points + "分", points >= 25 ? "建议到医院做口服葡萄糖耐量试验。" : "请保持健康的生活方式。");
    }

    /** Fracture risk: one point per clinical risk factor and for BMI under 20; BMD T <= -2.5 three, under -1 one. */
    static Result fracture(Server.Request r, Map<String, Object> user) {
        double bmi = bmi(r), t;
        try {
            t = Double.parseDouble(r.get("bmd_t").trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("请填写正确的骨密度T值");
        }
        int points = bmi < 20 ? 1 : 0;
        for (String k : new String[]{"past_history", "parent_past_history", "smoking", "adrenal_gland", "arthritis", "osteoporosis", "alcohol"}) {
            points += yes(r, k) ? 1 : 0;
        }
        points += t <= -2.5 ? 3 : t < -1 ? 1 : 0;
        String level = points <= 1 ? "骨折低风险" : points <= 3 ? "骨折中风险" : "骨折高风险";
        return result(points, level, "您的骨折风险评分是" + points + "分", "骨密度" + (t <= -2.5 ? "提示骨质疏松" : t < -1 ? "提示骨量减少" : "正常") + "。");
    }

    // ---- nine constitutions: conversion score = (raw - n) / (4n) x 100 ----

    static final String[] TYPES = {"平和质", "气虚质", "阳虚质", "阴虚质", "痰湿质", "湿热质", "血瘀质", "气郁质", "特禀质"};
    static final String[] TYPE_KEYS = {"pingh", "qix", "yangx", "yinx", "tans", "shir", "xuey", "qiy", "teb"};

    static Result constitution(Server.Request r, Map<String, Object> user) {
        double[] conv = new double[9];
        for (int i = 0; i < 9; i++) {
            String[] answers = r.get(TYPE_KEYS[i]).split("_");
            int raw = 0;
            for (String a : answers) {
                if (!a.matches("[1-5]")) throw new IllegalArgumentException("请完成全部题目");
                raw += Integer.parseInt(a);
            }
            conv[i] = Math.round((raw - answers.length) * 1000.0 / (4 * answers.length)) / 10.0;
        }
        String[] verdict = new String[9];
        double others = 0;
        List<String> is = new ArrayList<>(), leaning = new ArrayList<>();
        for (int i = 1; i < 9; i++) {
            others = Math.max(others, conv[i]);
            verdict[i] = conv[i] >= 40 ? "是" : conv[i] >= 30 ? "倾向是" : "否";
            if (conv[i] >= 40) is.add(TYPES[i]);
            else if (conv[i] >= 30) leaning.add(TYPES[i]);
        }
        verdict[0] = conv[0] >= 60 && others < 30 ? "是" : conv[0] >= 60 && others < 40 ? "基本是" : "否";
        String summary = !verdict[0].equals("否") ? (verdict[0].equals("是") ? "" : "基本是") + "平和质"
                : !is.isEmpty() ? String.join("、", is) : !leaning.isEmpty() ? "倾向" + String.join("、", leaning) : "无明显偏颇体质";
        StringBuilder svg = new StringBuilder("<svg xmlns='http://www.w3.org/2000/svg' width='360' height='330' font-size='14'><text x='10' y='24'>您的体质：" + summary + "</text>");
        for (int i = 0; i < 9; i++) {
            int y = 44 + 30 * i;
            svg.append("<text x='10' y='").append(y + 14).append("'>").append(TYPES[i]).append("</text><rect x='70' y='").append(y)
                    .append("' width='").append((int) (conv[i] * 2)).append("' height='18' fill='#4a90e2'/><text x='280' y='").append(y + 14)
                    .append("'>").append(conv[i]).append(' ').append(verdict[i]).append("</text>");
        }
        String image = "data:image/svg+xml;base64," + Base64.getEncoder().encodeToString(svg.append("</svg>").toString().getBytes(StandardCharsets.UTF_8));
        return new Result(conv[0], summary, "您的体质：" + summary, image);
    }

    // ---- answers ----

    static int choice(Server.Request r, String key, int max) {
        String v = r.get(key).trim();
        if (!v.matches("\\d") || Integer.parseInt(v) > max) throw new IllegalArgumentException("请完善问卷后再提交");
        return Integer.parseInt(v);
    }

    /** A yes/no answer: 0 no, 1 yes. */
    static boolean yes(Server.Request r, String key) {
        return choice(r, key, 1) == 1;
    }

    static double number(Server.Request r, String key, String label, boolean zero) {
        try {
            double d = Double.parseDouble(r.get(key).trim());
            if (d > 0 || zero && d == 0) return d;
        } catch (NumberFormatException e) {
            // falls through to the message
        }
        throw new IllegalArgumentException("请填写正确的" + label);
    }

    /** An hour of the day: "23", "23.5" or "23:30". */
    static double hour(Server.Request r, String key, String label) {
        String[] p = r.get(key).trim().split("[:：]");
        try {
            double h = Double.parseDouble(p[0]) + (p.length > 1 ? Double.parseDouble(p[1]) / 60 : 0);
            if (h >= 0 && h <= 24) return h;
        } catch (NumberFormatException e) {
            // falls through to the message
        }
        throw new IllegalArgumentException("请填写正确的" + label);
    }

    static double bmi(Server.Request r) {
        double m = number(r, "height", "身高", false) / 100;
        return number(r, "weight", "体重", false) / (m * m);
    }

    /** A cholesterol value in mmol/L; the unit answer names mmol/L at index mmolIndex, else mg/dL. */
    static double cholesterol(Server.Request r, String key, int mmolIndex, String label) {
        String unit = r.get(key + "_unit").trim();
        if (!unit.equals("0") && !unit.equals("1")) throw new IllegalArgumentException("请选择" + label + "的单位");
        double v = number(r, key, label, false);
        return unit.equals(String.valueOf(mmolIndex)) ? v : v / 38.67;
    }

    static int band(double x, double a, double b, double c) {
        return x <= a ? 0 : x <= b ? 1 : x <= c ? 2 : 3;
    }

    static boolean male(Map<String, Object> user) {
        return Server.num(user.get("sex")).intValue() == 1;
    }

    static int age(Map<String, Object> user) {
        try {
            return Period.between(LocalDate.parse(String.valueOf(user.get("birthday"))), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("请先在个人资料中填写出生日期");
        }
    }
}
