package standin;

/**
 * Stand-in for the ad helper's service: POST /ad/v1/report, the report of a watched reward video, books the
 * reward that config.json's "ad-report" sets (reward_fen) to the user's money and details and answers it in yuan.
 */
final class AdEndpoints {

    static void register(StandInServer server) {
        server.post("/ad/v1/report", call -> {
            long fen = server.videoReward();
            MineEndpoints.ledger(call.user(), "default", "看视频奖励", fen);
            return fen / 100.0;
        });
    }
}
