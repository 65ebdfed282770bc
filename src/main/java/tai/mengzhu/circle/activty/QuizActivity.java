/*
 * Runs a tea-knowledge quiz over the list returned by TeaData.getQuizQuestions, one question at a
 * time. showQuestion resets the answered flag and rebuilds the option views. A tap on an option
 * runs checkAnswer once per question, updating score and appending to wrongAnswers. The next
 * button moves forward only after an answer and calls showResult after the last question.
 * showResult swaps the question panel for the result panel and saves a record. Retry clears score
 * and wrong answers and starts again from index 0, while the review button shows the collected
 * wrong answers in a dialog.
 */
package tai.mengzhu.circle.activty;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.QuizRecordModel;
import tai.mengzhu.circle.support.TeaData;
import tai.mengzhu.circle.support.TimeUtil;

/**
 * 茶知识答题模块。从题库中逐题作答，实时计算得分，
 * 答错的题目会被记录，最后一并展示，并把成绩保存到本地数据库。
 */
public class QuizActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_progress) TextView tvProgress;
    @BindView(R.id.tv_score) TextView tvScore;
    @BindView(R.id.tv_question) TextView tvQuestion;
    @BindView(R.id.ll_options) LinearLayout llOptions;
    @BindView(R.id.tv_explanation) TextView tvExplanation;
    @BindView(R.id.btn_next) Button btnNext;
    // 答题区
    @BindView(R.id.ll_question) LinearLayout llQuestion;
    // 结果区
    @BindView(R.id.ll_result) LinearLayout llResult;
    @BindView(R.id.tv_result_score) TextView tvResultScore;
    @BindView(R.id.tv_result_msg) TextView tvResultMsg;

    private List<TeaData.Quiz> questions;
    /**
     * Parallel to question.options, so question.answerIndex addresses the correct option's view
     * directly.
     */
    private TextView[] optionViews;
    /**
     * Index into questions of the question currently on screen; it is set only by showQuestion.
     */
    private int currentIndex = 0;
    private int score = 0;
    /** 记录本轮答错的题目，供结束时展示 */
    private final StringBuilder wrongAnswers = new StringBuilder();
    /** 当前题是否已作答，防止重复作答 */
    private boolean answered = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quiz;
    }

    @Override
    protected void init() {
        topBar.setTitle("茶知识答题");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        questions = TeaData.getQuizQuestions();
        showQuestion(0);
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.btn_next, R.id.btn_retry, R.id.btn_view_wrong})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            // Blocks skipping a question without answering it.
            if (!answered) {
                showHint(btnNext, "请先作答");
                return;
            }
            // On the last question the button finishes the quiz instead of advancing.
            if (currentIndex >= questions.size() - 1) {
                showResult();
            } else {
                showQuestion(currentIndex + 1);
            }
        } else if (view.getId() == R.id.btn_retry) {
            // 重新开始
            score = 0;
            wrongAnswers.setLength(0);
            llResult.setVisibility(View.GONE);
            llQuestion.setVisibility(View.VISIBLE);
            // showQuestion also resets currentIndex and answered, so only score and the
            // wrong-answer log need clearing here.
            showQuestion(0);
        } else if (view.getId() == R.id.btn_view_wrong) {
            // If no wrong answers were recorded, a fixed message replaces the empty text.
            String content = wrongAnswers.length() > 0 ? wrongAnswers.toString() : "本次无错题";
            new AlertDialog.Builder(context)
                    .setTitle("错题回顾")
                    .setMessage(content)
                    .setPositiveButton("知道了", null)
                    .show();
        }
    }

    /**
     * 展示指定下标的题目与选项，并重置作答状态。
     */
    private void showQuestion(int index) {
        currentIndex = index;
        answered = false;
        tvExplanation.setVisibility(View.GONE);
        TeaData.Quiz question = questions.get(index);
        tvProgress.setText("第 " + (index + 1) + " / " + questions.size() + " 题");
        tvScore.setText("得分 " + score);
        tvQuestion.setText(question.question);
        // The last question labels the button as finish, matching the branch in onClick.
        btnNext.setText(index == questions.size() - 1 ? "完成" : "下一题");
        // 动态构建选项
        llOptions.removeAllViews();
        optionViews = new TextView[question.options.size()];
        for (int i = 0; i < question.options.size(); i++) {
            TextView option = createOptionView(i, question.options.get(i));
            optionViews[i] = option;
            llOptions.addView(option);
        }
    }

    /**
     * 根据序号动态生成一个圆角选项按钮视图。
     */
    private TextView createOptionView(final int index, String text) {
        TextView option = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, dpToPx(8), 0, dpToPx(8));
        option.setLayoutParams(params);
        option.setGravity(Gravity.CENTER_VERTICAL);
        option.setPadding(dpToPx(14), dpToPx(12), dpToPx(14), dpToPx(12));
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        option.setTextColor(getResources().getColor(R.color.text_primary));
        option.setBackgroundResource(R.drawable.bg_item_rounded);
        // Letters follow option order; index 2 gives 'C'.
        char letter = (char) ('A' + index);
        option.setText(String.valueOf(letter) + ".  " + text);
        // The lambda captures this option's index; checkAnswer compares it with answerIndex.
        option.setOnClickListener(v -> checkAnswer(index, v));
        return option;
    }

    /**
     * 作答判定：作答后高亮正确/错误，记入错题，更新得分并展示解析。
     */
    private void checkAnswer(int selectedIndex, View view) {
        // Each question scores only its first tap; later taps on any option are ignored until
        // showQuestion resets the flag.
        if (answered) {
            return;
        }
        answered = true;
        TeaData.Quiz question = questions.get(currentIndex);
        // 始终高亮正确答案
        optionViews[question.answerIndex].setBackgroundResource(R.drawable.bg_btn_filter_selected);
        optionViews[question.answerIndex].setTextColor(Color.WHITE);
        if (selectedIndex == question.answerIndex) {
            score++;
            tvScore.setText("得分 " + score);
            showMessage(tvQuestion, "回答正确");
        } else {
            // 标记选错的选项
            optionViews[selectedIndex].setBackgroundResource(R.drawable.bg_tag_sand);
            optionViews[selectedIndex].setTextColor(getResources().getColor(R.color.text_primary));
            // 记录错题信息
            wrongAnswers.append(question.question).append("\n")
                    .append("正确答案：").append((char) ('A' + question.answerIndex))
                    .append(". ").append(question.options.get(question.answerIndex))
                    .append("\n\n");
        }
        tvExplanation.setText("解析：" + question.explanation);
        tvExplanation.setVisibility(View.VISIBLE);
    }

    /**
     * 答题结束，展示结果，并把成绩记入本地数据库。
     */
    private void showResult() {
        llQuestion.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        // Shown as score over total; for example, 7 correct out of 10 gives "7 / 10".
        tvResultScore.setText(score + " / " + questions.size());
        String msg;
        if (score == questions.size()) {
            msg = "满分通关，茶道高手！";
        } else if (score >= questions.size() * 0.6) {
            msg = "表现不错，继续努力！";
        } else {
            msg = "还需多多学习茶知识哦";
        }
        tvResultMsg.setText(msg);
        // 保存答题记录
        QuizRecordModel record = new QuizRecordModel();
        record.setDate(TimeUtil.getToday());
        record.setScore(score);
        record.setTotal(questions.size());
        // The saved record keeps the full wrong-answer text as well as score and total.
        record.setWrongInfo(wrongAnswers.toString());
        record.setCreateTime(System.currentTimeMillis());
        record.save();
    }

    /**
     * dp 转 px，用于动态视图的边距与内边距。
     */
    private int dpToPx(int dp) {
        // Converts density-independent pixels to device pixels using the current screen metrics.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
