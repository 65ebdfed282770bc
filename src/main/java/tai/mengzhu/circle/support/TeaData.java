/*
 * Holds fixed reference data for a tea app: label lists for tea types, storage, teaware, drinking
 * purposes and poem categories, plus small public-field classes and getters that build lists of
 * solar terms, brewing guides, poems, quizzes and snack pairings. Each getter builds a new
 * ArrayList on every call, so a caller can change its copy without affecting later calls. The
 * label constants come from Arrays.asList, so they are fixed-size: add or remove throws
 * UnsupportedOperationException. getCurrentSolarTerm reads the current month and day and picks an
 * entry by its position in getSolarTerms, so that list's order is part of its contract.
 */
package tai.mengzhu.circle.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public class TeaData {

    /**
     * 茶类名称
     */
    public static final List<String> TEA_TYPES = Arrays.asList("绿茶", "红茶", "乌龙茶", "白茶", "普洱茶", "花茶", "黄茶", "黑茶");

    /**
     * 存储方式
     */
    public static final List<String> STORAGE_METHODS = Arrays.asList("常温", "冷藏", "冷冻", "密封避光", "陶罐储存");

    /**
     * 茶器
     */
    public static final List<String> TEAWARE = Arrays.asList(
            "紫砂壶", "盖碗", "茶杯", "茶盘", "公道杯", "茶滤", "茶则", "其他"
    );

    /**
     * 饮用场景
     */
    public static final List<String> TEA_PURPOSES = Arrays.asList(
            "待客茶", "日常口粮", "珍藏老茶", "送礼佳品", "新品尝试"
    );

    /**
     * 诗词分类
     */
    public static final List<String> POEM_CATEGORIES;

    static {
        // These four strings are the same values used in the category field of every Poem built by
        // getPoems, so renaming one here means renaming it in those entries too.
        POEM_CATEGORIES = Arrays.asList("唐宋名篇", "茶禅一味", "山野闲情", "四时茶事");
    }

    /**
     * 二十四节气数据结构（含当季好茶推荐）
     */
    public static class SolarTerm {
        /**
         * The tea field holds a recommendation label. Most entries use names from TEA_TYPES, but
         * the four entries from 大雪 on use 熟普, which is not in TEA_TYPES or among the BrewingGuide
         * names, so an exact-match lookup on it finds nothing.
         */
        public String name;
        public String season;
        public String tea;
        public String description;
        public String verse;

        /**
         * All five parameters are Strings, so swapping arguments still compiles. Keep the order
         * name, season, tea, description, verse, as getSolarTerms does.
         */
        public SolarTerm(String name, String season, String tea, String description, String verse) {
            this.name = name;
            this.season = season;
            this.tea = tea;
            this.description = description;
            this.verse = verse;
        }
    }

    /**
     * 冲泡指南数据结构
     */
    public static class BrewingGuide {
        /**
         * The fields are display text with units included, such as "80-85℃" or "3g / 150ml". Code
         * that needs numbers would have to parse them.
         */
        public String name;
        public String temperature;
        public String dose;
        public String steepTime;
        public String vessels;
        public String preparation;
        public String rinsing;
        public String storage;

        /**
         * There are eight positional String parameters. getBrewingGuides passes them in the order
         * name, temperature, dose, steepTime, vessels, preparation, rinsing, storage.
         */
        public BrewingGuide(String name, String temperature, String dose, String steepTime, String vessels, String preparation, String rinsing, String storage) {
            this.name = name;
            this.temperature = temperature;
            this.dose = dose;
            this.steepTime = steepTime;
            this.vessels = vessels;
            this.preparation = preparation;
            this.rinsing = rinsing;
            this.storage = storage;
        }
    }

    /**
     * 诗词结构
     */
    public static class Poem {
        /**
         * In getPoems, id runs from "p1" to "p15", category is always one of the POEM_CATEGORIES
         * values, and text marks line breaks with "\n".
         */
        public String id;
        public String title;
        public String author;
        public String dynasty;
        public String category;
        public String text;

        public Poem(String id, String title, String author, String dynasty, String category, String text) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.dynasty = dynasty;
            this.category = category;
            this.text = text;
        }
    }

    /**
     * 趣味问答结构
     */
    public static class Quiz {
        /**
         * answerIndex is a zero-based position in options. For the first quiz in getQuizQuestions,
         * 1 selects "80-85℃", not the first option.
         */
        public String question;
        public List<String> options;
        public int answerIndex;
        public String explanation;

        /**
         * The options list is stored as given, and nothing checks that answerIndex is within 0 to
         * options.size() - 1. Every quiz in getQuizQuestions has four options and an index of 1 or
         * 2.
         */
        public Quiz(String question, List<String> options, int answerIndex, String explanation) {
            this.question = question;
            this.options = options;
            this.answerIndex = answerIndex;
            this.explanation = explanation;
        }
    }

    /**
     * 茶食伴侣结构
     */
    public static class SnackPairing {
        /**
         * pairedTea always matches a TEA_TYPES name in getSnackPairings. category is free text
         * (糕饼, 干果, 蜜饯 or 轻咸点心), and no constant list exists for it.
         */
        public String id;
        public String name;
        public String category;
        public String pairedTea;
        public String description;

        public SnackPairing(String id, String name, String category, String pairedTea, String description) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.pairedTea = pairedTea;
            this.description = description;
        }
    }

    /**
     * 获取当前节气（按月份与是否过半月估算）
     */
    public static SolarTerm getCurrentSolarTerm() {
        // Picks the term by position in getSolarTerms(), two slots per month, plus 1 from the 15th
        // on. The list starts at 立春 (early February), so January (Calendar.MONTH 0) maps to the
        // last two entries: index = (month * 2 + 22) % 24. For example, 20 March gives
        // (4 + 22) % 24 + 1 = 3, 春分; 10 January gives 22, 小寒; 16 December gives 21, 冬至.
        List<SolarTerm> terms = getSolarTerms();
        // Calendar.getInstance uses the JVM's default time zone, so the chosen term follows the
        // server clock. It can differ from the user's date near midnight at the 15th or at a month
        // boundary.
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int index = (month * 2 + 22) % 24;
        if (day >= 15) index += 1;
        // With the 24-entry list this never fires, because the largest index is 22 + 1 = 23.
        // It only keeps a shorter list from throwing IndexOutOfBoundsException.
        if (index >= terms.size()) index = terms.size() - 1;
        // A full 24-entry list is rebuilt on every call only to return one element.
        return terms.get(index);
    }

    /**
     * 获取冲泡指南数据
     */
    public static List<BrewingGuide> getBrewingGuides() {
        // The eight guides are added in the same order as TEA_TYPES, so a TEA_TYPES index and a
        // guide index point to the same tea.
        List<BrewingGuide> guides = new ArrayList<>();
        guides.add(new BrewingGuide("绿茶", "80-85℃", "3g / 150ml", "1-2分钟", "玻璃杯、盖碗", "无需醒茶，开汤即饮。", "嫩芽绿茶不洗茶，避免流失营养。", "密封冷藏，避光防异味。"));
        guides.add(new BrewingGuide("红茶", "90-95℃", "5g / 150ml", "3-5分钟", "盖碗、紫砂壶", "温润泡一次，唤醒茶香。", "快速洗茶一次，即冲即饮。", "常温密封避光保存。"));
        guides.add(new BrewingGuide("乌龙茶", "95-100℃", "8g / 120ml", "20-40秒（逐泡延长）", "紫砂壶、盖碗", "沸水高冲醒茶一次，激发岩韵。", "洗茶一次，润茶后正式冲泡。", "常温干燥密封，防潮防异味。"));
        guides.add(new BrewingGuide("白茶", "85-95℃", "5g / 150ml", "2-3分钟（老白茶可煮）", "盖碗、陶壶", "新白茶无需醒茶，老白茶可润茶一次。", "老白茶可洗茶一次去仓味。", "常温避光密封，可长期存放转化。"));
        guides.add(new BrewingGuide("普洱茶", "95-100℃", "8g / 120ml", "10-30秒（逐泡延长）", "紫砂壶、盖碗", "沸水醒茶两次，唤醒陈香。", "生普洗茶一次，熟普洗茶两次去堆味。", "通风干燥、避光无异味存放。"));
        guides.add(new BrewingGuide("花茶", "85-90℃", "5g / 150ml", "2-3分钟", "玻璃杯、盖碗", "无需醒茶，保留花香。", "一般不洗茶，避免花香流失。", "密封冷藏，防潮防串味。"));
        guides.add(new BrewingGuide("黄茶", "85-90℃", "3g / 150ml", "1-2分钟", "玻璃杯、盖碗", "无需醒茶，温柔冲泡。", "嫩芽黄茶不洗茶。", "密封冷藏，避光防潮。"));
        guides.add(new BrewingGuide("黑茶", "100℃", "8g / 120ml", "20-40秒（逐泡延长）", "紫砂壶、陶壶", "沸水醒茶两次，激发陈韵。", "洗茶两次去陈仓味。", "通风干燥、避光无异味存放。"));
        return guides;
    }

    /**
     * 二十四节气数据
     */
    public static List<SolarTerm> getSolarTerms() {
        // Order matters: getCurrentSolarTerm expects index 0 to be 立春 and two terms per month
        // after it. Inserting, removing or reordering an entry shifts the term it returns for
        // every date.
        List<SolarTerm> terms = new ArrayList<>();

        // 春季 · 6个节气
        terms.add(new SolarTerm("立春", "春", "花茶", "立春阳气生发，宜饮花茶舒肝理气。", "晨起闲坐，一盏茉莉舒展身心。"));
        terms.add(new SolarTerm("雨水", "春", "花茶", "雨水时节湿气渐起，花茶芳香可化湿醒脾。", "听雨窗前，伴花香入茶。"));
        terms.add(new SolarTerm("惊蛰", "春", "绿茶", "惊蛰万物复苏，清淡绿茶清爽生津。", "春雷初响，新茶一杯迎生机。"));
        terms.add(new SolarTerm("春分", "春", "绿茶", "春分昼夜均，绿茶清鲜最合时宜。", "踏青归来，品一抹明前鲜爽。"));
        terms.add(new SolarTerm("清明", "春", "绿茶", "清明采茶正当时，明前龙井鲜嫩生津。", "祭祖踏青后，一杯新茶慰春光。"));
        terms.add(new SolarTerm("谷雨", "春", "绿茶", "谷雨茶香浓郁，雨前茶滋润去火。", "暮春时节，雨前茶温润养人。"));

        // 夏季 · 6个节气
        terms.add(new SolarTerm("立夏", "夏", "绿茶", "立夏渐热，绿茶清热消暑生津止渴。", "初夏午后，凉茶一盏清心火。"));
        terms.add(new SolarTerm("小满", "夏", "白茶", "小满湿热渐盛，白茶清淡退热降火。", "日长人倦，白茶清润最相宜。"));
        terms.add(new SolarTerm("芒种", "夏", "绿茶", "芒种忙碌易疲，绿茶提神生津解乏。", "夏忙间隙，绿茶提神又解渴。"));
        terms.add(new SolarTerm("夏至", "夏", "白茶", "夏至阳盛，老白茶清润退热养胃。", "至阳之日，陈年白茶温润降火。"));
        terms.add(new SolarTerm("小暑", "夏", "白茶", "小暑酷热，白茶性凉消暑生津。", "伏天初至，一杯白茶沁心凉。"));
        terms.add(new SolarTerm("大暑", "夏", "白茶", "大暑炎热，白茶清热解毒最宜。", "盛夏三伏，凉泡白茶解暑气。"));

        // 秋季 · 6个节气
        terms.add(new SolarTerm("立秋", "秋", "乌龙茶", "立秋燥气初起，乌龙茶润燥生津。", "初秋微凉，半发酵乌龙润喉。"));
        terms.add(new SolarTerm("处暑", "秋", "乌龙茶", "处暑暑气渐消，乌龙茶理气润燥。", "暑止风凉，岩茶一盏敛心神。"));
        terms.add(new SolarTerm("白露", "秋", "乌龙茶", "白露秋燥，乌龙茶润肺生津止渴。", "白露凝霜，铁观音香高润燥。"));
        terms.add(new SolarTerm("秋分", "秋", "乌龙茶", "秋分昼夜均，乌龙茶平和润燥最宜。", "中秋月圆，桂花乌龙伴茶香。"));
        terms.add(new SolarTerm("寒露", "秋", "乌龙茶", "寒露转凉，岩茶温润驱寒暖胃。", "深秋寒意，一壶岩茶暖身心。"));
        terms.add(new SolarTerm("霜降", "秋", "红茶", "霜降天寒，红茶温阳暖胃驱寒。", "霜染秋林，红茶一盏暖手心。"));

        // 冬季 · 6个节气
        terms.add(new SolarTerm("立冬", "冬", "红茶", "立冬进补，红茶温润暖胃养阳。", "初冬围炉，红茶奶香暖人意。"));
        // 小雪 is the last 红茶 entry. From 大雪 on, the tea label switches to 熟普, so the last four
        // terms share one recommendation.
        terms.add(new SolarTerm("小雪", "冬", "红茶", "小雪寒冷，红茶温阳驱寒生暖。", "雪初飘落，红茶姜茶暖一身。"));
        terms.add(new SolarTerm("大雪", "冬", "熟普", "大雪严寒，熟普温厚暖胃御寒。", "大雪纷飞，一壶熟普驱寒意。"));
        terms.add(new SolarTerm("冬至", "冬", "熟普", "冬至阴极阳生，熟普温养脾胃。", "冬至阳生，陈年熟普温补养。"));
        terms.add(new SolarTerm("小寒", "冬", "熟普", "小寒料峭，熟普暖胃御寒最宜。", "隆冬腊月，熟普醇厚暖心房。"));
        terms.add(new SolarTerm("大寒", "冬", "熟普", "大寒岁末，熟普温补蓄养阳气。", "岁末大寒，老茶一壶暖全年。"));

        // The list always has 24 terms, six per season; the existing index formula in
        // getCurrentSolarTerm produces values from 0 to 23.
        return terms;
    }

    /**
     * 诗词数据
     */
    public static List<Poem> getPoems() {
        // The fifteen poems are grouped by category in the same order as POEM_CATEGORIES: p1–p6,
        // p7–p9, p10–p11, then p12–p15. Each id is unique, so it can serve as a lookup key.
        List<Poem> poems = new ArrayList<>();
        poems.add(new Poem("p1", "一字至七字诗·茶", "元稹", "唐", "唐宋名篇", "茶。\n香叶，嫩芽。\n慕诗客，爱僧家。\n碾雕白玉，罗织红纱。\n铫煎黄蕊色，碗转曲尘花。\n夜后邀陪明月，晨前独对朝霞。\n洗尽古今人不倦，将至醉后岂堪夸。"));
        poems.add(new Poem("p2", "两碗茶", "白居易", "唐", "唐宋名篇", "食罢一觉睡，起来两碗茶。\n举头看日影，已复西南斜。\n乐人惜日促，忧人厌年赊。\n无忧无乐者，长短任生涯。"));
        poems.add(new Poem("p3", "饮茶歌诮崔石使君", "皎然", "唐", "唐宋名篇", "越人遗我剡溪茗，采得金牙爨金鼎。\n素瓷雪色缥沫香，何似诸仙琼蕊浆。\n一饮涤昏寐，情思朗爽满天地。\n再饮清我神，忽如飞雨洒轻尘。\n三饮便得道，何须苦心破烦恼。"));
        poems.add(new Poem("p4", "七碗茶歌", "卢仝", "唐", "唐宋名篇", "一碗喉吻润，两碗破孤闷。\n三碗搜枯肠，惟有文字五千卷。\n四碗发轻汗，平生不平事，尽向毛孔散。\n五碗肌骨清，六碗通仙灵。\n七碗吃不得也，唯觉两腋习习清风生。"));
        poems.add(new Poem("p5", "品令·茶词", "黄庭坚", "宋", "唐宋名篇", "凤舞团团饼。恨分破、教孤令。\n金渠体净，只轮慢碾，玉尘光莹。\n汤响松风，早减了、二分酒病。\n味浓香永。醉乡路、成佳境。\n恰如灯下，故人万里，归来对影。\n口不能言，心下快活自省。"));
        poems.add(new Poem("p6", "汲江煎茶", "苏轼", "宋", "唐宋名篇", "活水还须活火烹，自临钓石取深清。\n大瓢贮月归春瓮，小杓分江入夜瓶。\n雪乳已翻煎处脚，松风忽作泻时声。\n枯肠未易禁三碗，坐听荒城长短更。"));
        poems.add(new Poem("p7", "茶禅", "佚名", "唐", "茶禅一味", "茶味禅味，味味一味。\n诗心佛心，心心相印。\n一盏清茶，半日闲暇。\n吃茶去罢，当下即是。"));
        poems.add(new Poem("p8", "吃茶去", "赵州禅师", "唐", "茶禅一味", "师问新到：曾到此间么？\n曰：曾到。师曰：吃茶去。\n又问僧，僧曰：不曾到。师曰：吃茶去。\n院主问：为什么曾到也吃茶去，不曾到也吃茶去？\n师唤院主，主应诺。师曰：吃茶去。"));
        poems.add(new Poem("p9", "禅茶一味", "圆悟克勤", "宋", "茶禅一味", "禅茶一味，本是同根。\n茶中有禅，禅中有茶。\n放下即是，提起便行。\n一茶一禅，一念一清净。"));
        poems.add(new Poem("p10", "山居饮茶", "王维", "唐", "山野闲情", "空山新雨后，天气晚来秋。\n独坐幽篁里，弹琴复长啸。\n茶烟一榻拥书眠，半醒半醉任流年。"));
        poems.add(new Poem("p11", "山中茶事", "陆游", "宋", "山野闲情", "细啜襟灵爽，微吟齿颊香。\n归来偶拈笔，闲写煮茶方。\n野泉烟火白，村静午鸡长。\n一啜且自慰，幽事未全忘。"));
        poems.add(new Poem("p12", "春日茶事", "朱熹", "宋", "四时茶事", "胜日寻芳泗水滨，无边光景一时新。\n等闲识得东风面，万紫千红总是春。\n归来煮新茶，细品春之味。"));
        poems.add(new Poem("p13", "夏夜饮茶", "杨万里", "宋", "四时茶事", "夜热依然午热同，开门小立月明中。\n竹深树密虫鸣处，时有微凉不是风。\n一盏凉茶手中握，便是人间好清秋。"));
        poems.add(new Poem("p14", "秋日茶兴", "杜耒", "宋", "四时茶事", "寒夜客来茶当酒，竹炉汤沸火初红。\n寻常一样窗前月，才有梅花便不同。"));
        poems.add(new Poem("p15", "冬夜烹茶", "乾隆", "清", "四时茶事", "冬夜夜寒觉夜长，一炉初沸雪水香。\n瓷瓯瀹茗清无寐，静听松风泻石床。"));

        return poems;
    }

    /**
     * 趣味问答数据
     */
    public static List<Quiz> getQuizQuestions() {
        // Each option list comes from Arrays.asList, so it cannot grow or shrink after it is
        // built.
        List<Quiz> quizzes = new ArrayList<>();
        quizzes.add(new Quiz("绿茶的冲泡水温一般建议为？",
                Arrays.asList("100℃沸水", "80-85℃", "60℃温水", "冷水冲泡"),
                1,
                "绿茶较嫩，水温过高会破坏营养并产生苦涩，80-85℃为宜。"));
        quizzes.add(new Quiz("下列哪种茶属于半发酵茶？",
                Arrays.asList("绿茶", "红茶", "乌龙茶", "白茶"),
                2,
                "乌龙茶（青茶）属半发酵茶，发酵度在10%-70%之间。"));
        quizzes.add(new Quiz("普洱熟茶的渥堆工艺主要作用是？",
                Arrays.asList("增加香气", "加速发酵转化", "降低咖啡因", "提升颜色"),
                1,
                "渥堆是普洱熟茶的关键工序，通过微生物作用加速发酵，使茶性温和。"));
        quizzes.add(new Quiz("紫砂壶最适合冲泡哪类茶？",
                Arrays.asList("绿茶", "花茶", "乌龙茶、普洱茶", "白茶"),
                2,
                "紫砂壶保温性好、透气性强，适合冲泡乌龙茶、普洱茶等高香或醇厚茶类。"));
        quizzes.add(new Quiz("白茶的传统工艺特点是？",
                Arrays.asList("杀青揉捻", "不炒不揉，自然萎凋", "渥堆发酵", "熏制"),
                1,
                "白茶工艺最自然，仅萎凋和干燥，不炒不揉，保留茶之本味。"));

        quizzes.add(new Quiz("红茶属于什么发酵程度的茶？",
                Arrays.asList("不发酵", "半发酵", "全发酵", "后发酵"),
                2,
                "红茶为全发酵茶，发酵度80%-90%，茶性温和。"));
        quizzes.add(new Quiz("功夫茶冲泡中“洗茶”的主要目的是？",
                Arrays.asList("洗干净灰尘", "润茶、唤醒茶味", "降低温度", "去除咖啡因"),
                1,
                "洗茶（润茶）主要是让茶叶舒展、唤醒香气，同时冲去表面浮尘。"));
        // Here answerIndex 1 selects "白茶", the option the explanation names, even though "普洱茶"
        // appears first at index 0.
        quizzes.add(new Quiz("下列哪种茶有“一年茶，三年药，七年宝”之说？",
                Arrays.asList("普洱茶", "白茶", "乌龙茶", "红茶"),
                1,
                "白茶有“一年茶、三年药、七年宝”的说法，越陈越香，药用价值渐增。"));
        // Index 2 is "上投法", the third option, because counting starts at zero.
        quizzes.add(new Quiz("盖碗冲泡绿茶时，投茶方式宜采用？",
                Arrays.asList("下投法", "中投法", "上投法", "随意"),
                2,
                "细嫩绿茶宜用上投法（先注水后投茶），避免烫熟茶叶，保持鲜爽。"));
        quizzes.add(new Quiz("茶汤中的“回甘”指的是？",
                Arrays.asList("入口的甜味", "饮后喉间泛起的甘甜", "茶叶的糖分", "加糖的味道"),
                1,
                "回甘是指茶汤咽下后，口腔和喉部慢慢泛起的甘甜感，是好茶的特征之一。"));

        return quizzes;
    }

    /**
     * 茶食伴侣数据
     */
    public static List<SnackPairing> getSnackPairings() {
        // There are sixteen pairings in category blocks: 糕饼 s1–s5, 干果 s6–s9, 蜜饯 s10–s13 and 轻咸点心
        // s14–s16. Filtering by category keeps this order.
        List<SnackPairing> pairings = new ArrayList<>();
        pairings.add(new SnackPairing("s1", "绿豆糕", "糕饼", "绿茶", "清甜细腻，搭配绿茶清爽宜人。"));
        pairings.add(new SnackPairing("s2", "桂花糕", "糕饼", "乌龙茶", "花香软糯，与乌龙茶香相得益彰。"));
        pairings.add(new SnackPairing("s3", "云片糕", "糕饼", "白茶", "轻薄香甜，配白茶清淡回甘。"));
        pairings.add(new SnackPairing("s4", "蛋黄酥", "糕饼", "红茶", "酥脆咸香，搭配红茶醇厚暖意。"));
        pairings.add(new SnackPairing("s5", "桃酥", "糕饼", "普洱茶", "酥松香甜，配熟普解腻醇和。"));
        pairings.add(new SnackPairing("s6", "核桃", "干果", "红茶", "坚果醇香，与红茶温润相配。"));
        pairings.add(new SnackPairing("s7", "腰果", "干果", "乌龙茶", "香脆可口，配乌龙茶回甘悠长。"));
        pairings.add(new SnackPairing("s8", "松子", "干果", "绿茶", "清香松润，与绿茶鲜爽相宜。"));
        pairings.add(new SnackPairing("s9", "杏仁", "干果", "白茶", "清淡坚果，配白茶温润养人。"));
        pairings.add(new SnackPairing("s10", "话梅", "蜜饯", "乌龙茶", "酸甜生津，配乌龙茶解腻提味。"));
        pairings.add(new SnackPairing("s11", "蜜枣", "蜜饯", "普洱茶", "甜蜜软糯，与熟普醇厚相得益彰。"));
        pairings.add(new SnackPairing("s12", "山楂片", "蜜饯", "花茶", "酸甜开胃，配花茶芳香怡人。"));
        pairings.add(new SnackPairing("s13", "桂花蜜饯", "蜜饯", "花茶", "花香甜蜜，与花茶相映成趣。"));
        pairings.add(new SnackPairing("s14", "鲜肉月饼", "轻咸点心", "红茶", "咸鲜酥脆，配红茶解腻暖胃。"));
        pairings.add(new SnackPairing("s15", "绿豆饼", "轻咸点心", "绿茶", "咸甜适中，搭配绿茶清新爽口。"));
        pairings.add(new SnackPairing("s16", "火腿酥", "轻咸点心", "普洱茶", "咸香浓郁，配熟普醇化解腻。"));
        // Each call returns a new mutable list, so sorting or removing entries does not affect the
        // next caller.
        return pairings;
    }
}
