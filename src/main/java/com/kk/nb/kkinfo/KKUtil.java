package com.kk.nb.kkinfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KKUtil {

    public static void checkQQ() {
        String qq = "164a35464165";
        boolean matches = qq.matches("[1-9]\\d{4,14}");
        if (matches) {
            System.out.println("QQ :" + qq);
        } else {
            System.out.println("非法QQ!!!");
        }
    }

    public static void main(String[] args) {
        replaceAllDemo("dfhk6426543541sdfg4565263dggr123456789", "\\d{5}", "*");

        String s = "kjsdffjeihgglsjssskfjkkklc";
        replaceAllDemo(s, "(.)\\1+", "$1");

    }

    //         如果使用正则表达式，那么replace方法已经不能满足我们的需求了，这时候就换成了replaceAll()方法。使用该方法就可以实现我们的多样化的要求。
    // 注意这几句代码中使用了大量的正则表达式：
    //  1.字符类：
    //    [abc] a、b 或 c（简单类）
    //   [^abc] 任何字符，除了 a、b 或 c（否定）
    //    [a-zA-Z] a到z或A到Z，两头的字母包括在内（范围）
    //   [a-d[m-p]] a到d，或m到p：[a-dm-p]（并集）
    //   [a-z&&[def]] d、e或f（交集）
    //   [a-z&&[^bc]] a到z，除了b和c：[ad-z]（减去）
    //  [a-z&&[^m-p]] a到z，而非m到p：[a-lq-z]（减去）
    //
    //2. X? X，一次或一次也没有
    //3. X* X，零次或多次
    //4. X+ X，一次或多次
    //5. X{n} X，恰好n次
    //6. X{n,} X，至少 n 次
    //7. X{n,m} X，至少 n 但不超过 m 次
    //8. XY X后跟Y
    //9. (?!X) X，通过零宽度的负 lookahead
    // ^表示字符串的其实位置。

    public static void replaceAllDemo(String str, String reg, String newStr) {
        //将结果中所有满足正则表达式的字符串替换为newStr
        String aa = str.replaceAll(reg, newStr);
        System.out.println(aa);
    }


    public static void findStr(String str) {
        String regStr = "^Java.*";
        boolean b = Pattern.compile(regStr).matcher("Java不是人").matches();
        System.out.println(b);
    }

    //Matcher类不仅支持一次替换，通过该类的appendReplacement()和appendTail()两个方法共同搭配使用，还支持多次替换。
    public static void MatcherTest(String aa) {

        //将信息中所有满足正则表达式的字符串全部替换成你想要的内容，然后返回所得到的新了串。
        String regStr="Kelvin";
        String content="Kelvin Li and Kelvin Chan are both" +
                " working in Kelvin Chen's KelvinSoftShop company";
        Pattern p=Pattern.compile(regStr);
        Matcher m=p.matcher(content);
        //和替换有关的方法均放在此类中。
        StringBuffer sb=new StringBuffer();
        int i=0;
        //查找符合规则的子序列
        boolean b=m.find();
        while(b){
            //i++和下面的sb用于输出每次替换后的结果
            i++;      //当执行m.appendReplacement(sb,"Kevin")到此句时缓冲区sb
            m.appendReplacement(sb,"Kevin");      //的内容，可以将appendReplacement
            System.out.println("第"+i+"次匹配后sb的内容是："+sb);          //改成appendTail重新运行代码查看其不同
            //继续查找下一个匹配子序列
            b=m.find();
        }

        //由于上面循环第五次后m.find()的值为false,跳出循环,进行下面的替换
        //m.appendTail(sb)用于添加内容到原有内容之后
        //m.appendReplacement是替换部分内容
        m.appendTail(sb);
        System.out.println("调用m.appendTail(sb)后sb的最终内容是:"+sb.toString());
    }
}
